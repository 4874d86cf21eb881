/*
 * Click handler that restarts route planning. It clears the selected coordinate, logs a
 * routing-initiated event, and starts location updates only when location permissions are granted.
 * It then resets the routing data to its empty value and sets the routing state to Planning.
 */
package app.map.callbacks;

import android.view.View;

import app.events.AnalyticsEvent;
import app.support.FragmentHelpers;
import features.main.map.map.presentation.MapFragment;
import features.main.map.map.presentation.MapViewModel;
import features.main.map.routing.domain.RoutingData;
import features.main.map.routing.domain.RoutingState;

public final class RoutingResetClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public RoutingResetClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MapFragment fragment = this.fragment;

        MapViewModel viewModel = fragment.getViewModel();
        // Checked up front; without permissions no location updates start, but planning still
        // begins.
        boolean hasLocationPermissions = FragmentHelpers.hasPermissions(fragment,
                FragmentHelpers.getLocationPermissions(fragment));

        viewModel.selectedCoordinate.setValue(null);

        viewModel.analytics.logEvent(AnalyticsEvent.RoutingInitiated.instance);

        if (hasLocationPermissions) {
            viewModel.startLocationUpdates();
        }

        RoutingData empty = RoutingData.Companion.getEMPTY();

        // Data is reset before the state changes, so by the time routingState becomes Planning the
        // previous route's data is already gone.
        viewModel.routingData.setValue(empty);
        viewModel.routingState.setValue(RoutingState.Planning.INSTANCE);
    }
}
