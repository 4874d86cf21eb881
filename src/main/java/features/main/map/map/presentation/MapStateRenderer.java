/*
 * Renders one map screen state onto a MapFragment's views, map canvas, warning tone and child
 * fragments, and is run once for each state the fragment receives. It first sets the zone warning
 * banners and the route listener, the top bar colour and the basemap progress bar, and rethrows
 * the throwable held by an Error state. For a MapState it then shows or hides the buttons and
 * sheets and plays or stops the warning tone, and chooses a mode. In routing mode it diffs the
 * route graphics drawn on the canvas and picks the routing sheet fragment. In browsing mode it
 * opens the area, filters or landmark sheet. Between renders the fragment keeps the last drawn
 * graphics set and the last restriction level, so that repeated equal states do no redraw and do
 * not restart the tone.
 */
package features.main.map.map.presentation;

import androidx.transition.TransitionManager;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.areadetail.AreaDetailFragment;
import ge.LandmarkDetailFragment;
import app.map.callbacks.MapPanelListener;
import app.map.callbacks.RouteLocationListener;
import app.map.callbacks.ZoneRestriction;
import app.map.zones.ZoneIdParser;
import kotlin.collections.ArraysKt;
import app.support.ColorUtils;
import app.support.ContextUtils;
import app.support.FragmentHelpers;
import app.support.LocationMapper;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import features.main.map.areas.domain.Area;
import features.main.map.map.presentation.view.MapCanvas;
import features.main.map.map.presentation.view.MapDrawer;
import features.main.map.map.presentation.view.MapGraphic;
import features.main.map.routing.domain.RouteWaypoint;
import features.main.map.routing.domain.RoutingDirection;
import features.main.map.routing.domain.ZoneWarning;
import features.main.map.routing.presentation.RoutingScreenState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentMapBinding;
import org.talnelio.nauticalchart.features.main.databinding.MapTopBarsBinding;

import routing.ui.RoutingDestinationFragment;
import routing.ui.RoutingNavigationFragment;
import routing.ui.RoutingPlanFragment;
import routing.ui.RoutingWaypointFragment;

import shared.base.domain.Coordinate;

import ui.zonefilters.ZoneFiltersFragment;
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

/**
 * A one-argument Kotlin function object: invoke takes a MapScreenState, writes it into the
 * fragment's UI and returns Unit, so it can be passed wherever a Function1 state observer is
 * expected.
 */
public final class MapStateRenderer extends Lambda implements Function1 {
    /**
     * The fragment whose binding, map drawer, player, view model and child fragment manager every
     * render reads and writes; its mapDrawer must be set before the first render, or the checks
     * below throw.
     */
    public final MapFragment fragment;

    public MapStateRenderer(MapFragment fragment) {
        // Declares an arity of 1 to the Lambda base, matching the single state argument of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a MapScreenState fails here with a ClassCastException before
        // any view is touched.
        MapScreenState state = (MapScreenState) obj;
        ZoneWarning warning = state.getZoneWarning();
        MapFragment mapFragment = fragment;

        // With no warning, both banners are hidden. Any other warning shows at most one of the two
        // banners, chosen by the checks below.
        switch (warning == ZoneWarning.NONE ? 1 : 0) {
            case 1:
                mapFragment.hideRestrictedAreaViews();
                break;
            default:
                MapTopBarsBinding restrictedBars = mapFragment.getBinding().topBars;
                View layoutRestrictedAreaInside = restrictedBars.layoutRestrictedAreaInside;
                ZoneWarning zoneWarning = ZoneWarning.INSIDE_RESTRICTED_BOATING;
                // The inside banner is shown only for INSIDE_RESTRICTED_BOATING; 8 and 0 are
                // View.GONE and View.VISIBLE.
                boolean visible = warning == zoneWarning;
                layoutRestrictedAreaInside.setVisibility(!visible ? 8 : 0);
                if (visible) {
                    // Inside a zone the banner tells the level at the user's position: a
                    // prohibited (red) zone wins over a restricted (orange) one.
                    boolean prohibited = ((MapScreenState.MapState) state).getBasemap().restriction == ZoneRestriction.PROHIBITED;
                    layoutRestrictedAreaInside.setBackgroundResource(prohibited ? R.color.area_restriction_red : R.color.area_restriction_orange);
                    restrictedBars.txtRestrictedAreaInsideTitle.setText(prohibited ? R.string.home_prohibited_area_inside_title : R.string.home_restricted_area_inside_title);
                    restrictedBars.txtRestrictedAreaInsideSubtitle.setText(prohibited ? R.string.home_prohibited_area_inside_subtitle : R.string.home_restricted_area_inside_subtitle);
                }
                View layoutRestrictedAreaCrossing = restrictedBars.layoutRestrictedAreaCrossing;
                // The crossing banner takes every non-NONE warning except the inside one, so
                // exactly one of the two banners is visible in this branch.
                boolean visible2 = warning != zoneWarning;
                layoutRestrictedAreaCrossing.setVisibility(!visible2 ? 8 : 0);
                // Entering a zone shows its own wording and hides the understood button. Every
                // other crossing warning, such as CROSSING_RESTRICTED_BOATING, shows the
                // route-crossing wording with the button.
                if (warning == ZoneWarning.GOING_INTO_RESTRICTED_BOATING) {
                    View btn = restrictedBars.btnRestrictedAreaCrossingUnderstood;
                    btn.setVisibility(View.GONE);

                    restrictedBars.txtRestrictedAreaCrossingTitle.setText(mapFragment.getString(R.string.home_routing_warning_first_line_crossing_title));
                    restrictedBars.txtRestrictedAreaCrossingSubtitle.setText(mapFragment.getString(R.string.home_routing_warning_first_line_crossing_subtitle));
                } else {
                    View btn = restrictedBars.btnRestrictedAreaCrossingUnderstood;
                    btn.setVisibility(View.VISIBLE);

                    restrictedBars.txtRestrictedAreaCrossingTitle.setText(mapFragment.getString(R.string.home_routing_warning_route_crossing_title));
                    restrictedBars.txtRestrictedAreaCrossingSubtitle.setText(mapFragment.getString(R.string.home_routing_warning_route_crossing_subtitle));
                }
                break;
        }

        // While the planned route crosses a restricted zone, the canvas gets no route listener. In
        // every other case a new RouteLocationListener bound to the fragment is installed on each
        // render, replacing the previous one.
        if (warning == ZoneWarning.CROSSING_RESTRICTED_BOATING) {
            MapDrawer mapDrawer = mapFragment.mapDrawer;
            if (mapDrawer == null) {
                // The helper throws UninitializedPropertyAccessException naming the property, so
                // the throw null after it is never reached; the same guard recurs before each
                // mapDrawer use below.
                Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                throw null;
            }
            mapDrawer.getMapState().setRouteListener(null);
        } else {
            MapDrawer mapDrawer = mapFragment.mapDrawer;
            if (mapDrawer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                throw null;
            }
            RouteLocationListener routeListener = new RouteLocationListener(mapFragment);
            mapDrawer.getMapState().setRouteListener(routeListener);
        }
        // The state holds a colour resource id, which is resolved against the fragment before it
        // is applied to the top bars root.
        int backgroundColor = state.getBackgroundColor();
        mapFragment.getBinding().topBars.getRoot().setBackgroundColor(ColorUtils.getColor(backgroundColor, mapFragment));
        // Status bar icons are set to the light style only when the state reports no warning.
        FragmentHelpers.setLightStatusBar(mapFragment, state.isWarningFree());

        View progressBar = mapFragment.getBinding().basemapProgressBar;
        MapScreenState.Empty emptyState = MapScreenState.Empty.INSTANCE;
        // The basemap spinner is shown only when the state equals the Empty singleton; it is
        // hidden for Error and for every MapState.
        progressBar.setVisibility(Intrinsics.areEqual(state, emptyState) ? 0 : 8);

        // An Error state escapes invoke with its stored throwable, unchanged and unwrapped, so
        // nothing after this line runs for it. The spinner has already been hidden above.
        if (state instanceof MapScreenState.Error) {
            throw rethrow(((MapScreenState.Error) state).throwable);
        }
        // Empty is excluded first, and only MapState subclasses get the rest of the render; any
        // other state skips straight to the final inset request.
        if (!(state instanceof MapScreenState.Empty) && state instanceof MapScreenState.MapState) {
            MapScreenState.MapState mapsState = (MapScreenState.MapState) state;
            // Each MapState render starts a new coroutine in the view lifecycle scope that runs
            // MapsStateCollector.collect for this state. The scope cancels it when the fragment's
            // view is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mapFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MapsStateCollector(mapFragment, mapsState).collect(continuation));
            boolean isLoadingDetailedMaps = ((MapScreenState.MapState) state).isLoadingDetailedMaps();

            View detailedMapsProgressLayout = mapFragment.getBinding().topBars.detailedMapsProgressLayout;
            // A delayed transition is begun only when the detailed-maps bar is about to change
            // visibility, so the top bar animates on show or hide and not on every render.
            if (isLoadingDetailedMaps != (detailedMapsProgressLayout.getVisibility() == View.VISIBLE)) {
                TransitionManager.beginDelayedTransition(mapFragment.getBinding().topBars.getRoot(), null);
            }

            View detailedMapsProgressLayout2 = mapFragment.getBinding().topBars.detailedMapsProgressLayout;
            detailedMapsProgressLayout2.setVisibility(isLoadingDetailedMaps ? 0 : 8);

            // Outside routing, the activity is told that no area panel is open, if it implements
            // MapPanelListener; any other activity is skipped silently.
            boolean isRouting = state instanceof MapScreenState.MapState.RoutingMapState;
            if (!isRouting) {
                Object activity = mapFragment.requireActivity();
                MapPanelListener mapPanelListener;
                if (activity instanceof MapPanelListener) {
                    mapPanelListener = (MapPanelListener) activity;
                } else {
                    mapPanelListener = null;
                }
                if (mapPanelListener != null) {
                    mapPanelListener.onAreaDismissed();
                }
            }

            FloatingActionButton btnFilters = mapFragment.getBinding().btnFilters;
            // The filters and routing buttons appear only while the bottom sheet is in its Peek
            // state; routing mode hides the routing button again further down.
            btnFilters.setVisibility(((MapScreenState.MapState) state).getBottomSheet() instanceof MapScreenState.BottomSheetState.Peek ? 0 : 8);

            View routingButton = mapFragment.getBinding().routingButton;
            routingButton.setVisibility(((MapScreenState.MapState) state).getBottomSheet() instanceof MapScreenState.BottomSheetState.Peek ? 0 : 8);

            View routingBottomSheet = mapFragment.getBinding().routingBottomSheet;
            // The routing sheet starts hidden on every MapState render, and only the routing
            // branch makes it visible again.
            routingBottomSheet.setVisibility(View.GONE);

            CoordinatorLayout root = mapFragment.getBinding().areaDetailContainer.getRoot();
            // The area detail container is shown only for an AreaDetail sheet, while its image
            // follows the separate isAreaDetailShown flag.
            root.setVisibility(((MapScreenState.MapState) state).getBottomSheet() instanceof MapScreenState.BottomSheetState.AreaDetail ? 0 : 8);

            View areaImage = mapFragment.getBinding().areaDetailContainer.areaImageLayout.areaImage;
            areaImage.setVisibility(((MapScreenState.MapState) state).isAreaDetailShown() ? 0 : 8);

            ZoneRestriction restriction = ((MapScreenState.MapState) state).getBasemap().restriction;
            // pendingAction holds the restriction level of the previous render. The tone is
            // touched only when the level changes: going from ordinal 1 to 2 starts it once, and
            // later renders that stay at 2 skip this block.
            ZoneRestriction pendingAction = mapFragment.getPendingAction();
            if (pendingAction != restriction) {
                // The first two restriction levels silence the warning tone, the third starts it
                switch (restriction.ordinal()) {
                    case 0:
                    case 1:
                        mapFragment.getPlayer().stop();
                        break;
                    case 2:
                        // An already playing tone is left alone. Otherwise the warning tone is
                        // loaded, rewound to 0, prepared and then played, in that order, so it
                        // starts from its beginning.
                        if (!mapFragment.getPlayer().isPlaying()) {
                            mapFragment.getPlayer().setMediaItem(MapFragment.Companion.getWarningTone());
                            mapFragment.getPlayer().seekTo(0);
                            mapFragment.getPlayer().prepare();
                            mapFragment.getPlayer().play();
                        }
                        break;
                }
            }

            // The level is stored even when it did not change, so the next render compares against
            // this one.
            mapFragment.setPendingAction(restriction);

            if (isRouting) {
                MapScreenState.MapState.RoutingMapState routingMapState = (MapScreenState.MapState.RoutingMapState) state;
                RoutingScreenState routingState = routingMapState.routingState;
                // A hidden routing panel and a completed route are handled the same way: every
                // route graphic is removed, the banners, directions and wrong-direction bar are
                // hidden, and the default route listener is restored.
                if (routingState instanceof RoutingScreenState.Hidden ? true : routingState instanceof RoutingScreenState.Shown.Complete) {
                    Object activity = mapFragment.requireActivity();
                    MapPanelListener mapPanelListener;
                    if (activity instanceof MapPanelListener) {
                        mapPanelListener = (MapPanelListener) activity;
                    } else {
                        mapPanelListener = null;
                    }
                    if (mapPanelListener != null) {
                        mapPanelListener.onAreaDismissed();
                    }

                    // Every graphic recorded as drawn is removed from the canvas, and then the
                    // record is emptied, so the next On render draws its whole route again.
                    for (MapGraphic graphic : mapFragment.getMapGraphics()) {
                        MapDrawer mapDrawer = mapFragment.mapDrawer;
                        if (mapDrawer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                            throw null;
                        }
                        mapDrawer.getMapState().removeGraphic(graphic);
                    }

                    Set<MapGraphic> emptySet = SetsKt.emptySet();
                    mapFragment.setMapGraphics(emptySet);

                    mapFragment.hideRestrictedAreaViews();
                    mapFragment.hideRoutingDirections();
                    View layoutWrongDirection = mapFragment.getBinding().topBars.layoutWrongDirection;
                    layoutWrongDirection.setVisibility(View.GONE);
                    MapDrawer mapDrawer = mapFragment.mapDrawer;
                    if (mapDrawer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                        throw null;
                    }
                    RouteLocationListener routeListener = new RouteLocationListener(mapFragment);
                    mapDrawer.getMapState().setRouteListener(routeListener);
                } else if (routingState instanceof RoutingScreenState.Shown.On) {
                    RoutingScreenState.Shown.On on = (RoutingScreenState.Shown.On) routingState;
                    Object activity = mapFragment.requireActivity();
                    MapPanelListener mapPanelListener;
                    if (activity instanceof MapPanelListener) {
                        mapPanelListener = (MapPanelListener) activity;
                    } else {
                        mapPanelListener = null;
                    }
                    if (mapPanelListener != null) {
                        mapPanelListener.onAreaShown();
                    }

                    List<MapGraphic> list = new ArrayList<>();
                    Location currentLocation = on.getLocation();
                    MapGraphic.Zone.Line detailLine;
                    // The leg from the user to the first waypoint is drawn only when a location is
                    // known, lies within the map bounds, and at least one waypoint exists. The
                    // empty check also keeps first() from throwing on an empty list.
                    if (currentLocation != null) {
                        boolean isWithinBounds = mapFragment.getViewModel().isWithinMapBounds(LocationMapper.toCoordinate(currentLocation));
                        boolean hasWaypoints = !on.getWaypoints().isEmpty();
                        if (isWithinBounds && hasWaypoints) {
                            // The leg takes the wrong-direction colour only on a sharp turn during
                            // an Active route; in Planning it keeps the normal route colour.
                            boolean isSharpTurn = on.isSharpTurn() && on instanceof RoutingScreenState.Shown.On.Active;
                            int colorRes;
                            switch (isSharpTurn ? 1 : 0) {
                                case 1:
                                    colorRes = R.color.routing_wrong_direction_route_color;
                                    break;
                                case 0:
                                    colorRes = R.color.routing_route_color;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            int color = ColorUtils.getColor(colorRes, mapFragment);
                            List<Coordinate> coordList = ArraysKt.asList(new Coordinate[]{LocationMapper.toCoordinate(currentLocation),
                                    CollectionsKt.first(on.getWaypoints()).getPosition()});
                            // The leg is a two-point line from the current position to the first
                            // waypoint, labelled with the string passed here and coloured as
                            // chosen above.
                            detailLine = new MapGraphic.Zone.Line("Route leg 1", color, coordList, MapGraphic.ZoneColors.lastZoneColorIndex, 3.0F);
                        } else {
                            detailLine = null;
                        }
                    } else {
                        detailLine = null;
                    }

                    if (detailLine != null) {
                        list.add(detailLine);
                    }

                    Iterable<RouteWaypoint> waypoints = on.getWaypoints();
                    ArrayList<MapGraphic> markers = new ArrayList<>();

                    // One marker per waypoint, in list order; a waypoint whose state is FOCUSED
                    // gets the focused marker.
                    for (RouteWaypoint waypoint : waypoints) {
                        boolean focused = waypoint.getState() == RouteWaypoint.WaypointState.FOCUSED;
                        markers.add(new MapGraphic.Marker.Waypoint(waypoint.getPosition(), focused));
                    }
                    list.addAll(markers);
                    int color = ColorUtils.getColor(R.color.routing_route_color, mapFragment);

                    // The main route line joins the waypoint positions in list order. It does not
                    // include the current location, which only the leg above reaches.
                    Iterable<RouteWaypoint> waypoints2 = on.getWaypoints();
                    ArrayList<Coordinate> routeCoordinates = new ArrayList<>();
                    for (RouteWaypoint waypoint : waypoints2) {
                        routeCoordinates.add(waypoint.getPosition());
                    }

                    // This line is added even when there are no waypoints, and then it has no
                    // coordinates.
                    list.add(new MapGraphic.Zone.Line("Route", color, routeCoordinates, MapGraphic.ZoneColors.lastZoneColorIndex, 3.0F));

                    // Converting to a set drops graphics that are equal to each other, and the
                    // comparison below relies on that same equality.
                    Set<MapGraphic> graphics = CollectionsKt.toSet(list);
                    // Only the difference is sent to the canvas. For example, if the user moves,
                    // the old set {Leg A, Route, W1} and the new set {Leg B, Route, W1} lead to
                    // removing Leg A and drawing Leg B, and nothing else is touched.
                    if (!Intrinsics.areEqual(graphics, mapFragment.getMapGraphics())) {
                        for (MapGraphic graphic : SetsKt.minus(mapFragment.getMapGraphics(), (Iterable<MapGraphic>) graphics)) {
                            MapDrawer mapDrawer = mapFragment.mapDrawer;
                            if (mapDrawer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                                throw null;
                            }
                            mapDrawer.getMapState().removeGraphic(graphic);
                        }
                        for (MapGraphic graphic : SetsKt.minus(graphics, (Iterable<MapGraphic>) mapFragment.getMapGraphics())) {
                            MapDrawer mapDrawer = mapFragment.mapDrawer;
                            if (mapDrawer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                                throw null;
                            }
                            mapDrawer.drawGraphic(graphic);
                        }
                        // The new set becomes the record that the next render diffs against, and
                        // also what the Hidden or Complete branch removes.
                        mapFragment.setMapGraphics(graphics);
                    }

                    MapTopBarsBinding directions = mapFragment.getBinding().topBars;
                    if (on instanceof RoutingScreenState.Shown.On.Active) {
                        // The course is nullable while no heading is known yet; the layout is
                        // still shown, in its loading form.
                        Integer course = ((RoutingScreenState.Shown.On.Active) on).getCourse();

                        // Animate the top bar when the directions layout appears
                        View layoutRoutingDirections = directions.layoutRoutingDirections;
                        boolean isVisible = layoutRoutingDirections.getVisibility() == View.VISIBLE;
                        if (!isVisible) {
                            TransitionManager.beginDelayedTransition(mapFragment.getBinding().topBars.getRoot(), null);
                        }
                        View layoutRoutingDirections2 = directions.layoutRoutingDirections;
                        layoutRoutingDirections2.setVisibility(View.VISIBLE);
                        if (course != null) {
                            TextView txtRoutingDirections = directions.txtRoutingDirections;
                            // The direction text is filled with the localized name that
                            // RoutingDirection derives from the course, and with the course number
                            // itself. A course of 90 fills the format with that direction's string
                            // and 90, and rotates the icon by 90 degrees.
                            Object[] formatArgs = {mapFragment.getString(RoutingDirection.Companion.fromCourse(course).getStringRes()),
                                    course};
                            txtRoutingDirections.setText(
                                mapFragment.requireContext().getString(R.string.home_routing_direction_format, formatArgs)
                            );
                            directions.imgRoutingDirections.setRotation(course.intValue());
                            ImageView imgRoutingDirections = directions.imgRoutingDirections;
                            imgRoutingDirections.setImageResource(R.drawable.ic_location_routing_course);
                            // The loading animation from the no-course case is cleared, so the
                            // course arrow stays still at its rotation.
                            directions.imgRoutingDirections.clearAnimation();
                        } else {
                            directions.txtRoutingDirections.setText(mapFragment.getString(R.string.home_routing_location_loading));
                            // Rotation is reset to 0 so the loading icon spins upright rather than
                            // at the last course.
                            directions.imgRoutingDirections.setRotation(0f);
                            ImageView imgRoutingDirections = directions.imgRoutingDirections;
                            imgRoutingDirections.setImageResource(2131231007);
                            directions.imgRoutingDirections.startAnimation(AnimationUtils.loadAnimation(mapFragment.getContext(), R.anim.loading_location));
                        }
                    } else {
                        // Planning is On but not Active, so it shows no directions bar.
                        mapFragment.hideRoutingDirections();
                    }

                    // The wrong-direction bar follows isSharpTurn in every On state, while the leg
                    // colour above also requires Active.
                    if (on.isSharpTurn()) {
                        View layoutWrongDirection = mapFragment.getBinding().topBars.layoutWrongDirection;
                        layoutWrongDirection.setVisibility(View.VISIBLE);
                    } else {
                        View layoutWrongDirection = mapFragment.getBinding().topBars.layoutWrongDirection;
                        layoutWrongDirection.setVisibility(View.GONE);
                    }
                }

                MapDrawer mapDrawer = mapFragment.mapDrawer;
                if (mapDrawer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                    throw null;
                }

                // In routing mode the canvas gets a zone id parser with no handler, whereas
                // browsing mode passes a ZonePolygonSelectedHandler bound to the fragment.
                ZoneIdParser zoneIdParser = new ZoneIdParser(null);
                MapCanvas mapCanvas = mapDrawer.getMapState();
                mapCanvas.zoneIdParser = zoneIdParser;

                // Routing shows its sheet and hides the routing button, overriding the values set
                // for the Peek state earlier in this render.
                View routingBottomSheet2 = mapFragment.getBinding().routingBottomSheet;
                routingBottomSheet2.setVisibility(View.VISIBLE);
                View routingButton2 = mapFragment.getBinding().routingButton;
                routingButton2.setVisibility(View.GONE);

                Fragment sheetFragment;
                // The sheet fragment is chosen by routing state. A Complete route gets the
                // destination sheet, and each On subtype gets its own sheet. Hidden gets none, so
                // no transaction is made.
                if (routingState instanceof RoutingScreenState.Shown.Complete) {
                    sheetFragment = new RoutingDestinationFragment();
                } else if (routingState instanceof RoutingScreenState.Shown.On) {
                    RoutingScreenState.Shown.On on = (RoutingScreenState.Shown.On) routingState;
                    if (on instanceof RoutingScreenState.Shown.On.Planning) {
                        sheetFragment = new RoutingPlanFragment();
                        MapViewModel viewModel = mapFragment.getViewModel();
                        List<RouteWaypoint> waypoints = on.getWaypoints();
                        Location currentLocation = on.getLocation();
                        // The route length may be null. When it is present it is cut to whole
                        // units by intValue, so 12.7 is stored as 12.
                        Number routeLength = MapViewModel.routeLengthMiles(waypoints, currentLocation);

                        ZoneWarning crossingWarning = ZoneWarning.CROSSING_RESTRICTED_BOATING;
                        // The plan sheet hides its bottom content while the planned route crosses
                        // a restricted zone.
                        boolean showBottomContent = routingMapState.warning != crossingWarning;

                        Bundle args = BundleKt.bundleOf(new Pair[]{new Pair<>("show_bottom_content", Boolean.valueOf(showBottomContent))});

                        if (routeLength != null) {
                            args.putInt("route_distance", routeLength.intValue());
                        }

                        sheetFragment.setArguments(args);
                    } else if (on instanceof RoutingScreenState.Shown.On.Active.Navigating) {
                        sheetFragment = new RoutingNavigationFragment();
                        MapViewModel viewModel = mapFragment.getViewModel();
                        List<RouteWaypoint> waypoints = on.getWaypoints();
                        RoutingScreenState.Shown.On.Active.Navigating navigating = (RoutingScreenState.Shown.On.Active.Navigating) on;
                        // The navigation sheet measures the remaining route from the navigating
                        // state's own location field.
                        Number routeLength = MapViewModel.routeLengthMiles(waypoints, navigating.location);

                        Bundle args = BundleKt.bundleOf(new Pair[]{new Pair<>("show_title", Boolean.FALSE)});

                        if (routeLength != null) {
                            args.putInt("route_distance", routeLength.intValue());
                        }

                        sheetFragment.setArguments(args);
                    } else {
                        // Any On subtype other than Planning, Navigating and WaypointReached ends
                        // the render with NoWhenBranchMatchedException.
                        if (!(on instanceof RoutingScreenState.Shown.On.Active.WaypointReached)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        sheetFragment = new RoutingWaypointFragment();

                        // The waypoint sheet receives the count of waypoints reached so far as its
                        // order argument.
                        int waypointsReached = on.getRoutingData().getWaypointsReached();

                        Bundle args = BundleKt.bundleOf(new Pair[]{new Pair<>("route_waypoint_order", Integer.valueOf(waypointsReached))});
                        sheetFragment.setArguments(args);
                    }
                } else {
                    sheetFragment = null;
                }

                // Each sheet is tagged with its class and arguments, so a render of the same sheet
                // adds none, while a new distance or waypoint number replaces it.
                String tag = sheetFragment != null ? sheetFragment.getClass().getName() + sheetFragment.getArguments() : null;
                // When no sheet was chosen, this lookup result is ignored, because the condition
                // below also needs a sheet.
                boolean shouldAdd = mapFragment.getChildFragmentManager().findFragmentByTag(tag) == null;

                if (shouldAdd && sheetFragment != null) {
                    FragmentManager fragmentManager = mapFragment.getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace swaps whatever sheet sits in the routing container for the new one.
                    // commit is asynchronous, so the tag is only found after the transaction has
                    // run.
                    transaction.replace(R.id.routing_bottom_sheet, sheetFragment, tag);
                    transaction.commit();
                }
            } else if (state instanceof MapScreenState.MapState.BrowsingMapState) {
                MapScreenState.BottomSheetState.SheetContent bottomSheetState = ((MapScreenState.MapState.BrowsingMapState) state).bottomSheet;

                // A Peek sheet opens no fragment or dialog; only the routing sheet hiding and the
                // zone handler below apply to it.
                if (!(bottomSheetState instanceof MapScreenState.BottomSheetState.Peek)) {
                    if (bottomSheetState instanceof MapScreenState.BottomSheetState.AreaDetail) {
                        Area area = ((MapScreenState.BottomSheetState.AreaDetail) bottomSheetState).area;
                        String id = area.getId();

                        // A new detail fragment is built on each render, but it is committed only
                        // when no fragment tagged with this area id exists, so reselecting the
                        // same area keeps the current one.
                        Fragment dataFragment = new AreaDetailFragment();
                        dataFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("areaId", id)}));

                        if (mapFragment.getChildFragmentManager().findFragmentByTag(id) == null) {
                            FragmentManager manager = mapFragment.getChildFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();
                            transaction.replace(R.id.maps_bottom_sheet_fragment, dataFragment, id);
                            transaction.commit();
                        }

                        // A hidden sheet is brought back to its collapsed height.
                        if (mapFragment.getBottomSheetBehavior().getState() == AnchorBottomSheetBehavior.STATE_HIDDEN) {
                            mapFragment.getBottomSheetBehavior().setState(AnchorBottomSheetBehavior.STATE_COLLAPSED);
                        }

                        TextView areaNameText = mapFragment.getBinding().areaDetailContainer.areaDetailBottomSheet.areaDetailBottomSheetContent.areaNameText;
                        FragmentMapBinding binding = mapFragment.getBinding();
                        // The area's title is looked up as a string resource by its name through
                        // the root view's context.
                        areaNameText.setText(ContextUtils.getStringResourceByName(binding.getRoot().getContext(), area.getTitleRes()));

                        MapViewModel viewModel = mapFragment.getViewModel();
                        // The marker icon is read from the filter store by area id and pushed into
                        // the view model's mutable icon holder.
                        Drawable icon = viewModel.getMapFilterStore().getIcon(id);
                        viewModel.getMutableMarkerIcon().setValue(icon);
                    } else if (bottomSheetState instanceof MapScreenState.BottomSheetState.Filters) {
                        // Any pending destination is cleared, and the filters dialog is shown
                        // under the tag "filters" only when none is already showing.
                        mapFragment.getViewModel().getDestination().setValue(null);
                        if (mapFragment.getChildFragmentManager().findFragmentByTag("filters") == null) {
                            new ZoneFiltersFragment().show(mapFragment.getChildFragmentManager(), "filters");
                        }
                    } else if (bottomSheetState instanceof MapScreenState.BottomSheetState.Landmark) {
                        MapGraphic.Marker.Landmark landmark = ((MapScreenState.BottomSheetState.Landmark) bottomSheetState).marker;
                        mapFragment.getViewModel().getDestination().setValue(null);
                        String landmarkId = landmark.getId();

                        // The landmark dialog is keyed by landmark id, so a repeated render for
                        // the same landmark shows no second dialog. A different landmark opens its
                        // own dialog under its own tag.
                        if (mapFragment.getChildFragmentManager().findFragmentByTag(landmarkId) == null) {
                            Bundle args = BundleKt.bundleOf(new Pair[]{new Pair<>("landmark-marker", landmark)});
                            LandmarkDetailFragment dataFragment = new LandmarkDetailFragment();
                            dataFragment.setArguments(args);
                            dataFragment.show(mapFragment.getChildFragmentManager(), landmarkId);
                        }
                    }
                }

                // Browsing keeps the routing sheet hidden, as set at the start of the MapState
                // render.
                View routingBottomSheet2 = mapFragment.getBinding().routingBottomSheet;
                routingBottomSheet2.setVisibility(View.GONE);

                MapDrawer mapDrawer = mapFragment.mapDrawer;
                if (mapDrawer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapDrawer");
                    throw null;
                }

                // Zone selections on the canvas go to a ZonePolygonSelectedHandler bound to the
                // fragment, replacing the handlerless parser used in routing mode.
                ZonePolygonSelectedHandler handler = new ZonePolygonSelectedHandler(mapFragment);
                ZoneIdParser zoneIdParser = new ZoneIdParser(handler);
                MapCanvas mapCanvas = mapDrawer.getMapState();
                mapCanvas.zoneIdParser = zoneIdParser;
            }
        }

        View basemapProgressBar = mapFragment.getBinding().basemapProgressBar;
        // This applies the same Empty-only rule again, so the spinner's final visibility depends
        // only on whether the state equals Empty.
        basemapProgressBar.setVisibility(Intrinsics.areEqual(state, emptyState) ? 0 : 8);

        // Asks the framework to dispatch window insets again to the whole view tree, since the
        // status bar style and the bar visibilities may have changed in this render.
        mapFragment.getBinding().getRoot().requestApplyInsets();
        // Function1 must return a value, so this returns Unit.
        return Unit.INSTANCE;
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is erased and unchecked, so the original throwable leaves unchanged. At the
        // call site T is inferred as RuntimeException, so invoke needs no throws clause. The
        // method never returns, so its return type only lets callers write throw before the call.
        throw (T) throwable;
    }
}
