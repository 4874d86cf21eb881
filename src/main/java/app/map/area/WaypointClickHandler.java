/*
 * Map click callback that acts only while the view model is planning. It looks up the first
 * waypoint whose position equals the clicked LatLng and dispatches a RoutingAction: code 0 with
 * the position for an UNFOCUSED waypoint, and code 1 with the waypoint itself for any other state.
 * Outside planning it does nothing and returns Unit.
 */
package app.map.area;

import com.google.android.gms.maps.model.LatLng;

import features.main.map.map.presentation.MapFragment;
import features.main.map.routing.domain.RouteWaypoint;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.RoutingAction;

public final class WaypointClickHandler extends Lambda implements Function1<LatLng, Unit> {
    public final MapFragment mapFragment;

    public WaypointClickHandler(MapFragment mapFragment) {
        super(1);
        this.mapFragment = mapFragment;
    }

    @Override
    public Unit invoke(LatLng latLng) {
        MapViewModel viewModel = MapFragment.viewModelOf(this.mapFragment);
        if (viewModel.isPlanning()) {
            // Find the first waypoint placed at the clicked position.
            Iterator<RouteWaypoint> iterator = viewModel.getRoutingData().getWaypoints().iterator();
            RouteWaypoint routeWaypoint;
            do {
                // A click position held by no waypoint throws a NoSuchElementException to the
                // caller instead of being ignored.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                routeWaypoint = iterator.next();
            } while (!Intrinsics.areEqual(routeWaypoint.getPosition(), latLng));
            if (routeWaypoint.getState() == RouteWaypoint.WaypointState.UNFOCUSED) {
                viewModel.dispatchAction(new RoutingAction(0, latLng));
            } else {
                viewModel.dispatchAction(new RoutingAction(1, routeWaypoint));
            }
        }
        return Unit.INSTANCE;
    }
}
