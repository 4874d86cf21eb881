/*
 * Click handler that stops location tracking by setting the view model's isLocationTracking to
 * false; ShowClickListener sets the same value back to true.
 */
package app.map.callbacks;

import android.view.View;

import features.main.map.map.presentation.MapFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public CloseClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MapFragment fragment = this.fragment;

        fragment.getViewModel().isLocationTracking.setValue(Boolean.FALSE);
    }
}
