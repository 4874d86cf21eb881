/*
 * Click handler that starts location tracking. It first asks the fragment to check location
 * settings, then sets the view model's isLocationTracking to true; CloseClickListener and
 * BottomSheetDismissListener set it back to false.
 */
package app.map.callbacks;

import android.view.View;

import features.main.map.map.presentation.MapFragment;

public final class ShowClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public ShowClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MapFragment fragment = this.fragment;

        fragment.checkLocationSettings();

        fragment.getViewModel().isLocationTracking.setValue(Boolean.TRUE);
    }
}
