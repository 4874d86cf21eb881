/*
 * One click listener class serves two buttons of the map fragment, and the index given at
 * construction picks the action. Index 0 plans a route on the fragment's view model, passing
 * whether location permissions are granted. Index 1 acknowledges the restricted-area warning.
 */
package features.main.map.map.presentation;

import android.view.View;

import app.map.area.MapViewModel;
import app.map.area.RestrictedAreaAction;
import app.ui2.FragmentUtilsKt;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                // Any index other than 0 or 1 reaches throw null, which raises a
                // NullPointerException.
                throw null;
            }
            MapViewModel viewModel = ((MapFragment) fragment).getViewModel();
            viewModel.handleAction(RestrictedAreaAction.UNDERSTOOD);
            return;
        }
        MapViewModel viewModel = ((MapFragment) fragment).getViewModel();
        MapFragment mapFragment = (MapFragment) fragment;
        MapViewModel.planRoute$default(viewModel, null, FragmentUtilsKt.hasPermissionsGranted(mapFragment, FragmentUtilsKt.locationPermissions(mapFragment)), 1);
    }

    public ButtonClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

}
