/*
 * Observer that rebuilds the routing UI of the map fragment for every RoutingState it receives. It
 * first notifies MapCallbacks and rebinds GeoJSON click handling to the new state. It then draws
 * the new route polylines and waypoint markers, and only afterwards removes the ones snapshotted
 * from the previous state, so the removal step only hits what was drawn before. Next it derives a
 * zone warning from the route's intersection with no-boating zones. From the state and that
 * warning it sets the bottom sheet, warning banners, direction panel, top bar colour, a
 * my-location listener and the bottom sheet fragment.
 */
package app.map.area;

import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;

import app.R;
import app.routing.destination.RoutingDestinationFragment;
import app.routing.destination.RoutingNavigationFragment;
import app.routing.destination.RoutingPlanFragment;
import app.routing.destination.RoutingWaypointFragment;
import app.ui2.FragmentUtilsKt;

import features.main.databinding.FragmentMapBinding;
import features.main.map.map.presentation.MapFragment;
import features.main.map.routing.domain.IntersectionDetector;
import features.main.map.routing.domain.RouteWaypoint;
import features.main.map.routing.domain.RoutingData;
import features.main.map.routing.domain.RoutingDirection;
import features.main.map.routing.domain.RoutingState;
import features.main.map.routing.domain.ZoneWarningType;

import i.a.h1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * a(Object) is the callback. It reads everything it needs fresh from mapFragment, except the
 * polyline and marker snapshots, which it stores on the map controller and overwrites again before
 * returning.
 */
public final class RoutingStateObserver<T> implements j.o.r {
    public final MapFragment mapFragment;

    public RoutingStateObserver(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void a(Object o) {
        // Any value other than a RoutingState fails this cast with a ClassCastException.
        RoutingState newState = (RoutingState) o;
        // Off and DestinationReached call onConfirm and every other state calls onCancel; nothing
        // is called when u() does not return a MapCallbacks.
        if (newState instanceof RoutingState.Off || Intrinsics.areEqual(newState, RoutingState.DestinationReached.INSTANCE)) {
            j.l.d.e u = this.mapFragment.u();
            MapCallbacks callbacks = u instanceof MapCallbacks ? (MapCallbacks) u : null;
            if (callbacks != null) {
                callbacks.onConfirm();
            }
        } else {
            j.l.d.e u2 = this.mapFragment.u();
            MapCallbacks callbacks = u2 instanceof MapCallbacks ? (MapCallbacks) u2 : null;
            if (callbacks != null) {
                callbacks.onCancel();
            }
        }
        MapRenderer mapRenderer = MapFragment.mapControllerOf(this.mapFragment);
        // ShowAreaDetailAction captures newState, so feature clicks after this call act on the
        // latest state.
        ShowAreaDetailAction showAreaDetailAction = new ShowAreaDetailAction(this, newState);
        k.e.c.a.b.d_2 geoJsonLayer = mapRenderer.geoJsonLayer;
        FeatureClickListener featureClickListener = new FeatureClickListener(showAreaDetailAction);
        k.e.c.a.b.k_2 layerRenderer = geoJsonLayer.a;
        // The same listener goes into the renderer's k, j and l objects, overwriting whatever the
        // previous call installed there.
        layerRenderer.k.c = new k.e.c.a.b.h(layerRenderer, featureClickListener);
        layerRenderer.j.e = new k.e.c.a.b.i_2(layerRenderer, featureClickListener);
        layerRenderer.l.c = new k.e.c.a.b.j_2(layerRenderer, featureClickListener);

        // Remember what is drawn now so it can be removed once the new route is drawn.
        MapRenderer mapController = this.mapFragment.getMapController();
        List<k.e.a.b.i.h.e> list = mapController.polylines;
        // polylineSet and markers mark what belongs to the previous state. The removal step below
        // compares against them, so they must be taken before anything new is drawn.
        mapController.polylineSet = n.p.e.t(list);
        MapRenderer.MarkerDrawer markerDrawer = mapController.markerDrawer;
        k.e.c.a.a.b.b_2 markerCollection = markerDrawer.markerCollection;
        Collection unmodifiableCollection = Collections.unmodifiableCollection(markerCollection.a);
        markerDrawer.markers = n.p.e.t(unmodifiableCollection);

        RoutingData routingData = newState.getRoutingData();
        List<RouteWaypoint> waypoints = routingData.getWaypoints();
        MapRenderer mapController2 = this.mapFragment.getMapController();
        ArrayList<LatLng> arrayList = new ArrayList<>(k.e.a.b.d.o.d_2.k(waypoints, 10));
        Iterator<RouteWaypoint> iterator = waypoints.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next().getPosition());
        }
        // The route is the waypoint positions in list order, drawn as one polyline in
        // routing_route_color.
        mapController2.drawPolyline(arrayList, k.e.a.b.d.o.d_2.m(this.mapFragment, R.color.routing_route_color));
        for (RouteWaypoint routeWaypoint : waypoints) {
            MapRenderer mapController3 = this.mapFragment.getMapController();
            MapRenderer.MarkerDrawer markerDrawer2 = mapController3.markerDrawer;
            MarkerCreator markerCreator = new MarkerCreator(markerDrawer2);
            // The icon choice depends on the enum ordinal: ordinal 0 gets the unfocused icon,
            // ordinal 1 gets the close icon and any other ordinal gets no marker, so reordering
            // the waypoint state enum changes the icons.
            int ordinal = routeWaypoint.getState().ordinal();
            if (ordinal == 0) {
                markerCreator.addMarker(routeWaypoint.getPosition(), R.drawable.ic_location_routing_unfocused, 0.48f, 0.45f);
            } else if (ordinal == 1) {
                markerCreator.addMarker(routeWaypoint.getPosition(), R.drawable.ic_location_routing_close, 0.45f, 0.85f);
            }
        }

        Location currentLocation = routingData.getCurrentLocation();
        boolean z2 = true;
        // z2 is true only when a location exists and the view model reports it as relevant; the
        // null check runs first, so h1.u never receives a null location.
        if (currentLocation == null || !this.mapFragment.getViewModel().isLocationRelevant(h1.u(routingData.getCurrentLocation()))) {
            z2 = false;
        }
        if (z2 && !waypoints.isEmpty()) {
            // Connect the current location with the first waypoint.
            int i3 = R.color.routing_route_color;
            // The wrong-direction colour applies only while navigating; during planning a
            // wrong-direction flag still draws the normal colour.
            if (routingData.getWrongDirection() && this.mapFragment.getViewModel().isNavigating()) {
                i3 = R.color.routing_wrong_direction_route_color;
            }
            MapRenderer mapController4 = this.mapFragment.getMapController();
            Location currentLocation2 = routingData.getCurrentLocation();
            LatLng[] lngs = new LatLng[2];
            lngs[0] = h1.u(currentLocation2);
            lngs[1] = n.p.e.f(waypoints).getPosition();
            mapController4.drawPolyline(k.e.a.b.d.o.d_2.f0(lngs), k.e.a.b.d.o.d_2.m(this.mapFragment, i3));
        }
        // Index of the route segment leading to the last waypoint.
        int size = 0;
        if (z2 && !waypoints.isEmpty()) {
            // Worked numbers: 4 waypoints give 3 when z2 is true and 2 when it is false, no
            // waypoints keep 0, and one waypoint with z2 false gives -1.
            size = waypoints.size() - 1;
        } else if (!z2 && !waypoints.isEmpty()) {
            size = waypoints.size() - 2;
        }

        // Remove the polylines and markers of the previous state.
        MapRenderer mapController5 = this.mapFragment.getMapController();
        List<k.e.a.b.i.h.e> polylines = mapController5.polylines;
        ArrayList<k.e.a.b.i.h.e> arrayList2 = new ArrayList<>();
        for (k.e.a.b.i.h.e next : polylines) {
            // Lines drawn above for the new state are not in polylineSet, so only the previous
            // state's lines are collected here.
            if (mapController5.polylineSet.contains(next)) {
                arrayList2.add(next);
            }
        }
        for (k.e.a.b.i.h.e polyline : arrayList2) {
            try {
                // A removal failure is rethrown as k.e.a.b.i.h.f wrapping the RemoteException,
                // which ends the rest of this update.
                polyline.a.remove();
            } catch (RemoteException e) {
                throw new k.e.a.b.i.h.f(e);
            }
        }
        for (k.e.a.b.i.h.e polyline : mapController5.polylineSet) {
            List<k.e.a.b.i.h.e> list2 = mapController5.polylines;
            // After removal from the map, the stale entries are also dropped from polylines so
            // later snapshots do not include them.
            list2.remove(polyline);
        }
        mapController5.polylineSet = n.p.j_2.e_2;
        MapRenderer.MarkerDrawer markerDrawer3 = mapController5.markerDrawer;
        k.e.c.a.a.b.b_2 markerCollection2 = markerDrawer3.markerCollection;
        Collection unmodifiableCollection2 = Collections.unmodifiableCollection(markerCollection2.a);
        ArrayList<k.e.a.b.i.h.c> staleMarkers = new ArrayList<>();
        for (Object next2 : unmodifiableCollection2) {
            k.e.a.b.i.h.c marker = (k.e.a.b.i.h.c) next2;
            // This is the same filtering as for polylines: only markers captured in the snapshot
            // are collected, which leaves the new waypoint markers in place.
            if (markerDrawer3.markers.contains(marker)) {
                staleMarkers.add(marker);
            }
        }
        for (k.e.a.b.i.h.c marker : staleMarkers) {
            try {
                marker.a.remove();
            } catch (RemoteException e) {
                throw new k.e.a.b.i.h.f(e);
            }
        }
        for (k.e.a.b.i.h.c marker : markerDrawer3.markers) {
            markerDrawer3.markerCollection.d(marker);
        }
        markerDrawer3.markers = n.p.j_2.e_2;

        View view = this.mapFragment.getBinding().routingBottomSheet;
        // Off hides the routing bottom sheet and shows the routing button; every other state does
        // the reverse.
        boolean z3 = newState instanceof RoutingState.Off;
        view.setVisibility(z3 ? View.GONE : View.VISIBLE);
        View view2 = this.mapFragment.getBinding().routingButton;
        view2.setVisibility(z3 ? View.VISIBLE : View.GONE);

        IntersectionDetector.Companion companion = IntersectionDetector.Companion;
        Location currentLocation3 = routingData.getCurrentLocation();
        // The detector gets the raw current location whenever one exists, even when z2 judged it
        // not relevant, and null otherwise.
        IntersectionDetector.Polyline routePolyline = companion.routePolyline(waypoints, currentLocation3 != null ? h1.u(currentLocation3) : null);
        List<IntersectionDetector.Polygon> noBoatingZonePolygons = this.mapFragment.getViewModel().zones.noBoatingZonePolygons;
        Location currentLocation4 = routingData.getCurrentLocation();
        LatLng currentPosition = currentLocation4 != null ? h1.u(currentLocation4) : null;
        IntersectionDetector intersectionDetector = new IntersectionDetector(routePolyline, noBoatingZonePolygons, currentPosition);
        Integer routeZoneIntersectionIndex = intersectionDetector.routeZoneIntersectionIndex();
        Location currentLocation5 = routingData.getCurrentLocation();
        boolean locationIsInsideZone = intersectionDetector.locationIsInsideZone(currentLocation5 != null ? h1.u(currentLocation5) : null);
        // CROSSING wins when the view model is planning, waypoints exist and the intersection
        // index equals size. Otherwise an index of 0 while outside a zone gives
        // FIRST_LINE_CROSSING, being inside a zone gives INSIDE, and anything else gives null.
        // Example: planning with 3 waypoints and a relevant location gives size 2. An intersection
        // at 2 gives CROSSING even inside a zone, one at 0 while outside gives
        // FIRST_LINE_CROSSING, and no intersection while inside gives INSIDE.
        ZoneWarningType zoneWarningType = this.mapFragment.getViewModel().isPlanning() && !waypoints.isEmpty() && routeZoneIntersectionIndex != null && routeZoneIntersectionIndex.intValue() == size ? ZoneWarningType.CROSSING : (locationIsInsideZone || routeZoneIntersectionIndex == null || routeZoneIntersectionIndex.intValue() != 0) ? locationIsInsideZone ? ZoneWarningType.INSIDE : null : ZoneWarningType.FIRST_LINE_CROSSING;

        Fragment fragment;
        if (newState instanceof RoutingState.Planning) {
            fragment = new RoutingPlanFragment();
            Number distanceNm = routingData.getDistanceNm();
            // The plan sheet hides its bottom content whenever the warning is CROSSING.
            boolean showBottomContent = zoneWarningType != ZoneWarningType.CROSSING;
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("show_bottom_content", Boolean.valueOf(showBottomContent));
            Bundle bundle = j.b.k.h.i_2.h(pairs);
            if (distanceNm != null) {
                // route_distance is set only when a distance exists, and intValue() truncates it
                // to an int.
                bundle.putInt("route_distance", distanceNm.intValue());
            }
            fragment.M0(bundle);
        } else if (newState instanceof RoutingState.Navigation) {
            fragment = new RoutingNavigationFragment();
            Number distanceNm = routingData.getDistanceNm();
            q.b.a.c elapsed = q.b.a.c.e(routingData.getNavigationStartTime(), q.b.a.f.I());
            MapViewModel viewModelCompanion = MapViewModel.COMPANION;
            q.b.a.c titleDuration = MapViewModel.TITLE_DISPLAY_DURATION;
            // The title is shown while the navigation has not run longer than the title duration.
            int compare = h1.j(elapsed.e, titleDuration.e);
            // The e fields are compared first and the f fields break ties, so an elapsed time
            // exactly equal to TITLE_DISPLAY_DURATION still shows the title.
            boolean showTitle = (compare == 0 ? elapsed.f - titleDuration.f : compare) <= 0;
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("show_title", Boolean.valueOf(showTitle));
            Bundle bundle = j.b.k.h.i_2.h(pairs);
            if (distanceNm != null) {
                bundle.putInt("route_distance", distanceNm.intValue());
            }
            fragment.M0(bundle);
        } else if (newState instanceof RoutingState.WaypointReached) {
            fragment = new RoutingWaypointFragment();
            int waypointsReached = routingData.getWaypointsReached();
            Pair[] pairs = new Pair[1];
            // The waypoint sheet receives the number of waypoints reached so far as its order.
            pairs[0] = new Pair<>("route_waypoint_order", Integer.valueOf(waypointsReached));
            fragment.M0(j.b.k.h.i_2.h(pairs));
        } else if (newState instanceof RoutingState.DestinationReached) {
            fragment = new RoutingDestinationFragment();
        } else {
            // Off and any other state leave fragment null, so the bottom sheet content is not
            // replaced.
            fragment = null;
        }

        if (zoneWarningType != null) {
            // z5 is true for CROSSING and FIRST_LINE_CROSSING, which use the crossing layout;
            // INSIDE uses the inside layout.
            boolean z5 = zoneWarningType != ZoneWarningType.INSIDE;
            FragmentMapBinding binding3 = this.mapFragment.getBinding();
            View view3 = binding3.layoutRestrictedAreaInside;
            view3.setVisibility(z5 ? View.GONE : View.VISIBLE);
            View view4 = binding3.layoutRestrictedAreaCrossing;
            view4.setVisibility(z5 ? View.VISIBLE : View.GONE);
            // A first-line crossing hides the understood button and shows its own texts; a route
            // CROSSING shows the button with the route-crossing texts.
            if (zoneWarningType == ZoneWarningType.FIRST_LINE_CROSSING) {
                View view5 = binding3.btnRestrictedAreaCrossingUnderstood;
                view5.setVisibility(View.GONE);
                TextView textView = binding3.txtRestrictedAreaCrossingTitle;
                textView.setText(this.mapFragment.K(R.string.home_routing_warning_first_line_crossing_title));
                TextView textView2 = binding3.txtRestrictedAreaCrossingSubtitle;
                textView2.setText(this.mapFragment.K(R.string.home_routing_warning_first_line_crossing_subtitle));
            } else {
                View view6 = binding3.btnRestrictedAreaCrossingUnderstood;
                view6.setVisibility(View.VISIBLE);
                TextView textView3 = binding3.txtRestrictedAreaCrossingTitle;
                textView3.setText(this.mapFragment.K(R.string.home_routing_warning_route_crossing_title));
                TextView textView4 = binding3.txtRestrictedAreaCrossingSubtitle;
                textView4.setText(this.mapFragment.K(R.string.home_routing_warning_route_crossing_subtitle));
            }
        } else {
            // With no warning, both restriction layouts are hidden, clearing whatever a previous
            // state showed.
            View view7 = this.mapFragment.getBinding().layoutRestrictedAreaInside;
            view7.setVisibility(View.GONE);
            View view8 = this.mapFragment.getBinding().layoutRestrictedAreaCrossing;
            view8.setVisibility(View.GONE);
        }

        // The directions panel is shown only while navigating and hidden otherwise.
        if (this.mapFragment.getViewModel().isNavigating()) {
            Integer navCourse = routingData.getNavCourse();
            FragmentMapBinding binding5 = this.mapFragment.getBinding();
            View view9 = binding5.layoutRoutingDirections;
            view9.setVisibility(View.VISIBLE);
            // With a course, the text combines the direction name from RoutingDirection.fromCourse
            // with the course number, and the arrow is rotated by the course in degrees.
            // clearAnimation stops any loading animation left by an earlier call.
            if (navCourse != null) {
                TextView textView5 = binding5.txtRoutingDirections;
                Object[] formatArgs = new Object[2];
                formatArgs[0] = this.mapFragment.K(RoutingDirection.Companion.fromCourse(navCourse).getStringRes());
                formatArgs[1] = navCourse;
                textView5.setText(this.mapFragment.L(R.string.home_routing_direction_format, formatArgs));
                ImageView imageView = binding5.imgRoutingDirections;
                imageView.setRotation(navCourse.intValue());
                ImageView imageView2 = binding5.imgRoutingDirections;
                h1.Q(imageView2, R.drawable.ic_location_routing_course);
                binding5.imgRoutingDirections.clearAnimation();
            } else {
                // Without a course, the panel shows the loading text and a loading icon with the
                // loading_location animation; rotation is reset to 0 so an earlier course angle
                // does not carry over.
                TextView textView6 = binding5.txtRoutingDirections;
                textView6.setText(this.mapFragment.K(R.string.home_routing_location_loading));
                ImageView imageView4 = binding5.imgRoutingDirections;
                imageView4.setRotation(0.0f);
                ImageView imageView5 = binding5.imgRoutingDirections;
                h1.Q(imageView5, R.drawable.ic_loading);
                binding5.imgRoutingDirections.startAnimation(AnimationUtils.loadAnimation(this.mapFragment.I0(), R.anim.loading_location));
            }
        } else {
            View view10 = this.mapFragment.getBinding().layoutRoutingDirections;
            view10.setVisibility(View.GONE);
        }
        // The wrong-direction banner appears only while navigating, matching the wrong-direction
        // line colour chosen above.
        if (this.mapFragment.getViewModel().isNavigating() && routingData.getWrongDirection()) {
            View view11 = this.mapFragment.getBinding().layoutWrongDirection;
            view11.setVisibility(View.VISIBLE);
        } else {
            View view12 = this.mapFragment.getBinding().layoutWrongDirection;
            view12.setVisibility(View.GONE);
        }
        // Navigation always uses the directions background. Otherwise a warning tints the top bars
        // only on phones in portrait, and every other case stays transparent; for example, a
        // tablet with an INSIDE warning gets transparent.
        int topBarsBackground = this.mapFragment.getViewModel().isNavigating() ? R.color.routing_directions_background : zoneWarningType != null ? (FragmentUtilsKt.isLandscape(this.mapFragment) || FragmentUtilsKt.isTablet(this.mapFragment)) ? R.color.transparent : R.color.routing_restriction_background : R.color.transparent;
        this.mapFragment.getBinding().layoutTopBars.setBackgroundColor(k.e.a.b.d.o.d_2.m(this.mapFragment, topBarsBackground));
        // The flag passed is true exactly when the top bars received a non-transparent background.
        FragmentUtilsKt.setStatusBarContentColor(this.mapFragment, topBarsBackground != R.color.transparent);

        MapRenderer mapController6 = this.mapFragment.getMapController();
        // CheckZoneLocation captures this call's zoneWarningType, and a new listener wrapping it
        // is passed to googleMap.a.v0 for every state; this step is skipped while googleMap is
        // null.
        CheckZoneLocation checkZoneLocation = new CheckZoneLocation(this, zoneWarningType);
        k.e.a.b.i.a googleMap = mapController6.googleMap;
        if (googleMap != null) {
            MyLocationListener myLocationListener = new MyLocationListener(checkZoneLocation);
            try {
                googleMap.a.v0(new k.e.a.b.i.t_2(myLocationListener));
            } catch (RemoteException e) {
                throw new k.e.a.b.i.h.f(e);
            }
        }
        // A new transaction on w() puts the chosen fragment into the routing_bottom_sheet
        // container; a null fragment skips this step.
        if (fragment != null) {
            FragmentManager w = this.mapFragment.w();
            j.l.d.w transaction = new j.l.d.a(w);
            transaction.g(R.id.routing_bottom_sheet, fragment);
            transaction.c();
        }
    }
}
