/*
 * Handles a location while a route is being planned. A location inside one of the zone polygons
 * raises a zone warning, and any other location is dispatched as a new waypoint. The zone type
 * given at construction decides whether any check runs. The map view model supplies the planning
 * flag, the polygons, and the event and dispatch targets.
 */
package app.map.area;

import com.google.android.gms.maps.model.LatLng;

import features.main.map.map.presentation.MapFragment;
import features.main.map.routing.domain.IntersectionDetector;
import features.main.map.routing.domain.ZoneWarningType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckZoneLocation extends Lambda implements Function1<LatLng, Unit> {
    public final RoutingStateObserver owner;
    public final ZoneWarningType zoneType;

    public CheckZoneLocation(RoutingStateObserver routingStateObserver, ZoneWarningType zoneWarningType) {
        super(1);
        this.owner = routingStateObserver;
        this.zoneType = zoneWarningType;
    }

    @Override
    public Unit invoke(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "location");
        // For the CROSSING zone type nothing is checked or dispatched, and the call just returns
        // Unit.
        if (this.zoneType != ZoneWarningType.CROSSING) {
            MapViewModel viewModel = MapFragment.viewModelOf(this.owner.mapFragment);
            if (viewModel != null) {
                Intrinsics.checkNotNullParameter(latLng, "location");
                // Outside route planning the location is ignored.
                if (!viewModel.isPlanning()) {
                    return Unit.INSTANCE;
                }
                // The detector gets an empty route polyline, because only its containment test is
                // used here.
                IntersectionDetector.Polyline polyline = IntersectionDetector.Companion.routePolyline(CollectionsKt.emptyList(), null);
                List<IntersectionDetector.Polygon> coastlinePolygons = viewModel.mapDataHolder.coastlinePolygons;
                // Reading coastlinePolygons before it has been set throws Kotlin's
                // uninitialized-property exception.
                if (coastlinePolygons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coastlinePolygons");
                    throw null;
                }
                // A location inside a zone raises a warning instead of adding a waypoint
                if (new IntersectionDetector(polyline, coastlinePolygons, null).locationIsInsideZone(latLng)) {
                    viewModel.zoneWarningEvent.i(Unit.INSTANCE);
                } else {
                    viewModel.dispatch(new AddWaypoint(latLng));
                }
            } else {
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
