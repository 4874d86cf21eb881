/*
 * Click handler for the my-location button, where the action code picks the fragment call: 0 runs
 * checkLocationSettings with true and 1 runs refreshRoute.
 */
package app.map.area;

import android.view.View;

import features.main.map.map.presentation.MapFragment;

public final class FabClickListener implements View.OnClickListener {
    public final Object observer;
    public final int action;

    public FabClickListener(int i, Object obj) {
        this.action = i;
        this.observer = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                MapFragment.access$refreshRoute(((MapLocationObserver) this.observer).fragment);
                return;
            }
            // Any other action code reaches throw null, which throws a NullPointerException.
            throw null;
        }
        MapFragment.access$checkLocationSettings(((MapLocationObserver) this.observer).fragment, true);
    }
}
