/*
 * Reacts to each UserLocationState for a bound MapFragment. The my-location button is set active
 * only when the state is LocationObtained with updateCamera true, and inactive otherwise. Its
 * click listener is swapped to match the icon. In the active case the map view is also moved to
 * the obtained coordinate. The current zoom is kept if the drawer reports a camera position, and a
 * fixed default is used if not.
 */
package app.map.callbacks;

import com.esri.arcgisruntime.mapping.Viewpoint;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.main.map.map.domain.UserLocationState;
import features.main.map.map.presentation.MapFragment;
import features.main.map.map.presentation.view.CameraPosition;
import features.main.map.map.presentation.view.MapDrawer;
import features.main.map.map.presentation.view.MapCanvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import shared.base.domain.Coordinate;

import ui.DividerPainter;

// Bound reference to MapFragment.handleLocationState.
public final class LocationStateHandler extends FunctionReferenceImpl implements Function1 {
    public LocationStateHandler(Object mapFragment) {
        // Arity 1. The receiver given here is read back as this.receiver in invoke and must be a
        // MapFragment, or the cast there fails.
        super(1, mapFragment, MapFragment.class, "handleLocationState", "handleLocationState(Lfeatures/main/map/map/domain/UserLocationState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UserLocationState userLocationState = (UserLocationState) obj;
        Intrinsics.checkNotNullParameter(userLocationState, "p0");
        MapFragment mapFragment = (MapFragment) this.receiver;
        // Throws NullPointerException for a null receiver before any view is touched.
        mapFragment.getClass();
        boolean z = userLocationState instanceof UserLocationState.LocationObtained;
        // Both conditions are needed for the active look. A LocationObtained with updateCamera
        // false takes the inactive branch, like any other state.
        if (z && ((UserLocationState.LocationObtained) userLocationState).getUpdateCamera()) {
            FloatingActionButton floatingActionButton = mapFragment.getBinding().fabMyLocation;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton, "fabMyLocation");
            DividerPainter.setIcon(floatingActionButton, org.talnelio.nauticalchart.R.drawable.ic_location_active_arrow);
            // The listener is replaced on every state, so the button's click action always matches
            // the icon just set.
            mapFragment.getBinding().fabMyLocation.setOnClickListener(new CloseClickListener(mapFragment));
        } else {
            FloatingActionButton floatingActionButton2 = mapFragment.getBinding().fabMyLocation;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "fabMyLocation");
            DividerPainter.setIcon(floatingActionButton2, org.talnelio.nauticalchart.R.drawable.ic_location_inactive_arrow);
            mapFragment.getBinding().fabMyLocation.setOnClickListener(new ShowClickListener(mapFragment));
        }
        if (z) {
            UserLocationState.LocationObtained locationObtained = (UserLocationState.LocationObtained) userLocationState;
            if (locationObtained.getUpdateCamera()) {
                Coordinate coordinate = locationObtained.getCoordinate();
                MapDrawer mapDrawer = mapFragment.mapDrawer;
                // mapDrawer is late-initialised. If it is not yet set, this throws after the
                // button has already been updated.
                if (mapDrawer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                    throw null;
                }
                CameraPosition cameraPosition = mapDrawer.getCameraPosition();
                // Example: with no current camera position, the new camera is the obtained
                // coordinate at zoom 169000.0. With one, its zoom carries over unchanged.
                CameraPosition cameraPosition2 = new CameraPosition(coordinate, cameraPosition != null ? cameraPosition.zoom : 169000.0d);
                MapDrawer mapDrawer2 = mapFragment.mapDrawer;
                if (mapDrawer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                    throw null;
                }
                MapCanvas mapState = mapDrawer2.getMapState();
                mapState.getClass();
                Coordinate coordinate2 = cameraPosition2.coordinate;
                // The zoom value becomes the third, scale argument of the ArcGIS Viewpoint.
                Viewpoint viewpoint = new Viewpoint(coordinate2.getLatitude(), coordinate2.getLongitude(), cameraPosition2.zoom);
                // The move is asynchronous, so invoke returns before the view finishes changing.
                mapState.mapView.setViewpointAsync(viewpoint);
            }
        }
        return Unit.INSTANCE;
    }
}
