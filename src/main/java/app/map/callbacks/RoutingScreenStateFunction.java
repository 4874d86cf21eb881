/*
 * Four-argument function, registered as a reference to StateHolder's of method, that turns routing
 * state, routing data and user location into the RoutingScreenState to display. Without a
 * location, every active state becomes Planning with no location and Off becomes Hidden. With a
 * location, Planning and WaypointReached wrap the data as given and DestinationReached gives
 * Complete. Navigating measures the distance to each waypoint to pick WaypointReached, Complete or
 * Navigating. Any other state throws NoWhenBranchMatchedException.
 */
package app.map.callbacks;

import android.location.Location;

import app.support.LocationMapper;
import features.main.map.routing.domain.RouteAnalyzer;
import features.main.map.routing.domain.RouteWaypoint;
import features.main.map.routing.domain.RoutingData;
import features.main.map.routing.domain.RoutingState;
import features.main.map.routing.presentation.RoutingScreenState;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingScreenStateFunction extends AdaptedFunctionReference implements Function4 {
    public RoutingScreenStateFunction(RoutingScreenState.StateHolder stateHolder) {
        // Arity 4: the three values plus a continuation that invoke never reads.
        super(4, stateHolder, RoutingScreenState.StateHolder.class, "of", "of(Lfeatures/main/map/routing/domain/RoutingState;Lfeatures/main/map/routing/domain/RoutingData;Landroid/location/Location;)Lfeatures/main/map/routing/presentation/RoutingScreenState;", 4);
    }

    @Override
    public final Object invoke(Object routingState, Object routingData, Object userLocation, Object completion) {
        RoutingState state = (RoutingState) routingState;
        RoutingData data = (RoutingData) routingData;
        Location location = (Location) userLocation;

        // Default result, left unchanged for Off and for Navigating with an empty waypoint list.
        Object screenState = RoutingScreenState.Hidden.INSTANCE;

        if (location != null) {
            RoutingScreenState.Shown.Complete complete = RoutingScreenState.Shown.Complete.INSTANCE;

            if (Intrinsics.areEqual(state, RoutingState.DestinationReached.INSTANCE)) {
                screenState = complete;
            } else if (Intrinsics.areEqual(state, RoutingState.Navigating.INSTANCE)) {
                List<RouteWaypoint> waypoints = data.getWaypoints();
                // collectionSizeOrDefault gives the list size here, so the capacity matches one
                // state per waypoint.
                ArrayList<RoutingScreenState.Shown> waypointStates =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(waypoints, 10));

                for (RouteWaypoint waypoint : waypoints) {
                    float distance = RouteAnalyzer.INSTANCE.distanceBetweenPoints(
                            LocationMapper.toCoordinate(location), waypoint.getPosition());

                    // a waypoint within 500 of the location counts as reached
                    boolean reached = distance <= 500.0F;

                    // indexOf returns the first equal element, so a duplicate waypoint takes its
                    // earlier copy's position. Example: in [A, B, C] with B reached, nextIndex is
                    // 2 and remaining is [C].
                    int nextIndex = waypoints.indexOf(waypoint) + 1;
                    List<RouteWaypoint> remaining = waypoints.subList(nextIndex, waypoints.size());

                    RoutingScreenState.Shown waypointState;

                    // Reaching the final waypoint ends the route; for C in [A, B, C], subList(3,
                    // 3) is empty, giving Complete.
                    if (reached && remaining.isEmpty()) {
                        waypointState = complete;
                    } else if (reached) {
                        // Drops the reached waypoint and every one before it, and adds nextIndex
                        // to the reached count; for B in [A, B, C] with 0 reached before, the data
                        // holds [C] with 2 reached.
                        RoutingData reachedData = data.copy(remaining, data.getWaypointsReached() + nextIndex);
                        waypointState = new RoutingScreenState.Shown.On.Active.WaypointReached(reachedData, location);
                    } else {
                        waypointState = new RoutingScreenState.Shown.On.Active.Navigating(data, location);
                    }

                    waypointStates.add(waypointState);
                }

                // a reached waypoint takes precedence over the other states
                for (RoutingScreenState.Shown waypointState : waypointStates) {
                    // Returns the earliest reached waypoint in list order, so it wins even over
                    // Complete when the final waypoint is also in range.
                    if (waypointState instanceof RoutingScreenState.Shown.On.Active.WaypointReached) {
                        return waypointState;
                    }
                }

                // With no WaypointReached, the last waypoint decides: Complete if it is in range,
                // otherwise Navigating with the unchanged data.
                RoutingScreenState.Shown lastState = CollectionsKt.lastOrNull(waypointStates);

                // Null only for an empty waypoint list, which keeps Hidden.
                if (lastState != null) {
                    screenState = lastState;
                }

                return screenState;
            } else if (!Intrinsics.areEqual(state, RoutingState.Off.INSTANCE)) {
                if (Intrinsics.areEqual(state, RoutingState.Planning.INSTANCE)) {
                    screenState = new RoutingScreenState.Shown.On.Planning(data, location);
                } else {
                    if (!Intrinsics.areEqual(state, RoutingState.WaypointReached.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    screenState = new RoutingScreenState.Shown.On.Active.WaypointReached(data, location);
                }
            }
        } else if (Intrinsics.areEqual(state, RoutingState.DestinationReached.INSTANCE)
                || Intrinsics.areEqual(state, RoutingState.Navigating.INSTANCE)
                || Intrinsics.areEqual(state, RoutingState.Planning.INSTANCE)
                || Intrinsics.areEqual(state, RoutingState.WaypointReached.INSTANCE)) {
            // Without a location fix, navigation cannot be shown, so every non-Off state falls
            // back to Planning with a null location.
            screenState = new RoutingScreenState.Shown.On.Planning(data, null);
        } else if (!Intrinsics.areEqual(state, RoutingState.Off.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }

        return screenState;
    }
}
