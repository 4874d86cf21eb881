/*
 * Models the states of the map screen as value objects with final fields: an empty state, an error
 * that carries a throwable, and map states that pair basemap data with detailed-map loading and
 * bottom-sheet content. Each state answers three questions for the UI: which zone warning applies,
 * whether the screen counts as warning free, and which background color resource to use.
 * ZoneWarningColors turns a warning into a color so that all states share one rule. Browsing
 * states read their warning from the basemap restriction through WarningHelper on each call, while
 * routing states compute theirs once at construction by testing a planned route against boating
 * zones, with the same helper as the fallback.
 */
package features.main.map.map.presentation;


import android.location.Location;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;


import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.ZoneWithMapInfo;
import features.main.map.map.domain.CompleteArea;
import features.main.map.map.domain.MapFile;
import features.main.map.map.domain.RemoteMapMetadata;
import features.main.map.map.presentation.view.MapGraphic;
import features.main.map.routing.domain.IntersectionDetector;
import features.main.map.routing.domain.RoutingData;
import features.main.map.routing.domain.ZoneWarning;
import features.main.map.routing.presentation.RoutingScreenState;

import app.support.LocationMapper;

import java.util.ArrayList;
import java.util.List;


import app.map.callbacks.MapScreenData;

import org.talnelio.nauticalchart.R;

import shared.base.domain.Coordinate;

import kotlin.jvm.internal.Intrinsics;

public interface MapScreenState {
    /**
     * Shared singleton of the Companion holder, which declares no members of its own.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Returns an Android color resource id. ZoneWarningColors decides it for the shown states,
     * except when a routing state is Active.
     */
    int getBackgroundColor();

    ZoneWarning getZoneWarning();

    /**
     * Map states also report true while detailed maps are loading, even if a warning exists, and
     * an Active routing state reports false.
     */
    boolean isWarningFree();

    public final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    /**
     * Stateless singleton with no map data. It always reports NONE, so its background resolves to
     * transparent and isWarningFree is true.
     */
    public final class Empty implements MapScreenState {
        public static final Empty INSTANCE = new Empty();

        @Override // features.main.map.map.presentation.MapScreenState
        public ZoneWarning getZoneWarning() {
            return ZoneWarning.NONE;
        }

        @Override // features.main.map.map.presentation.MapScreenState
        public int getBackgroundColor() {
            return ZoneWarningColors.getBackgroundRes(this);
        }

        @Override // features.main.map.map.presentation.MapScreenState
        public boolean isWarningFree() {
            return getZoneWarning() == ZoneWarning.NONE;
        }
    }

    /**
     * Wraps a failure. Like Empty, it reports NONE, so the background stays transparent. Equality
     * and hashing go by the throwable alone.
     */
    public final class Error implements MapScreenState {
        public final Throwable throwable;

        public Error(Throwable th) {
            // A null throwable is rejected here with an exception instead of failing later in
            // hashCode.
            Intrinsics.checkNotNullParameter(th, "throwable");
            this.throwable = th;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.throwable, ((Error) obj).throwable);
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.throwable + ')';
        }

        @Override // features.main.map.map.presentation.MapScreenState
        public ZoneWarning getZoneWarning() {
            return ZoneWarning.NONE;
        }

        @Override // features.main.map.map.presentation.MapScreenState
        public int getBackgroundColor() {
            return ZoneWarningColors.getBackgroundRes(this);
        }

        @Override // features.main.map.map.presentation.MapScreenState
        public boolean isWarningFree() {
            return getZoneWarning() == ZoneWarning.NONE;
        }
    }

    /**
     * Contract shared by the two map-showing states. Both hold a basemap, a detailed-map state, an
     * optional user coordinate and a bottom sheet, and they differ in how the warning and the
     * background are derived.
     */
    public interface MapState extends MapScreenState {
        MapScreenData getBasemap();

        BottomSheetState getBottomSheet();

        DetailedMapsState getDetailedMapsState();

        boolean isLoadingDetailedMaps();

        boolean isBottomSheetHidden();

        /**
         * Both shown implementations compute this exactly as isBottomSheetHidden does.
         */
        boolean hidesBottomSheet();

        boolean isAreaDetailShown();

        /**
         * Map state for plain browsing. Its sheet is typed SheetContent, so it cannot hold a
         * Routing sheet. Its warning is not stored and is recomputed from the basemap on every
         * getZoneWarning call.
         */
        public final class BrowsingMapState implements MapState {
            public final MapScreenData basemap;
            public final DetailedMapsState detailedMapsState;
            public final Coordinate userCoordinate;
            public final BottomSheetState.SheetContent bottomSheet;

            public BrowsingMapState(MapScreenData mapScreenData, DetailedMapsState detailedMapsState, Coordinate coordinate, BottomSheetState.SheetContent bottomSheetState) {
                Intrinsics.checkNotNullParameter(mapScreenData, "basemap");
                Intrinsics.checkNotNullParameter(detailedMapsState, "detailedMapsState");
                // userCoordinate is not checked and may be null. equals, hashCode and toString all
                // accept a null value.
                Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheet");
                this.basemap = mapScreenData;
                this.detailedMapsState = detailedMapsState;
                this.userCoordinate = coordinate;
                this.bottomSheet = bottomSheetState;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BrowsingMapState)) {
                    return false;
                }
                BrowsingMapState browsingMapState = (BrowsingMapState) obj;
                // Compares all four fields. Intrinsics.areEqual treats two nulls as equal, which
                // matters for the nullable coordinate.
                return Intrinsics.areEqual(getBasemap(), browsingMapState.getBasemap()) && Intrinsics.areEqual(getDetailedMapsState(), browsingMapState.getDetailedMapsState()) && Intrinsics.areEqual(this.userCoordinate, browsingMapState.userCoordinate) && Intrinsics.areEqual(getBottomSheet(), browsingMapState.getBottomSheet());
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public MapScreenData getBasemap() {
                return this.basemap;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public BottomSheetState getBottomSheet() {
                return this.bottomSheet;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public DetailedMapsState getDetailedMapsState() {
                return this.detailedMapsState;
            }

            @Override // features.main.map.map.presentation.MapScreenState
            public ZoneWarning getZoneWarning() {
                return MapState.WarningHelper.resolveWarning(this);
            }

            @Override
            public int hashCode() {
                // Standard 31-based combination over the same four fields that equals uses, so
                // equal states hash alike. A null coordinate contributes 0.
                int hashCode = ((getBasemap().hashCode() * 31) + getDetailedMapsState().hashCode()) * 31;
                Coordinate coordinate = this.userCoordinate;
                return ((hashCode + (coordinate == null ? 0 : coordinate.hashCode())) * 31) + getBottomSheet().hashCode();
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean isLoadingDetailedMaps() {
                return getDetailedMapsState() instanceof DetailedMapsState.Loading;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean isBottomSheetHidden() {
                return getBottomSheet() instanceof BottomSheetState.Hidden;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean hidesBottomSheet() {
                return getBottomSheet() instanceof BottomSheetState.Hidden;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean isAreaDetailShown() {
                return getBottomSheet() instanceof BottomSheetState.AreaDetail;
            }

            @Override // features.main.map.map.presentation.MapScreenState
            public int getBackgroundColor() {
                return ZoneWarningColors.getBackgroundRes(this);
            }

            @Override // features.main.map.map.presentation.MapScreenState
            public boolean isWarningFree() {
                // A pending detailed-map load overrides any warning: while the state is Loading,
                // this returns true even if the basemap reports a restriction.
                return isLoadingDetailedMaps() || getZoneWarning() == ZoneWarning.NONE;
            }

            @Override
            public String toString() {
                return "Map(basemap=" + getBasemap() + ", detailedMapsState=" + getDetailedMapsState() + ", userCoordinate=" + this.userCoordinate + ", bottomSheet=" + getBottomSheet() + ')';
            }
        }

        /**
         * Map state while the routing sheet is shown. The zone warning is computed once in the
         * constructor and stored in warning, so reads are constant. routingState and warning are
         * left out of equals and hashCode because both are computed from the basemap and the
         * bottom sheet, which are compared.
         */
        public final class RoutingMapState implements MapState {
            public final MapScreenData basemap;
            public final DetailedMapsState detailedMapsState;
            public final Coordinate userCoordinate;
            public final BottomSheetState.Routing bottomSheet;
            public final RoutingScreenState routingState;
            public final ZoneWarning warning;

            public RoutingMapState(MapScreenData mapScreenData, DetailedMapsState detailedMapsState, Coordinate coordinate, BottomSheetState.Routing routing) {
                Intrinsics.checkNotNullParameter(mapScreenData, "basemap");
                Intrinsics.checkNotNullParameter(detailedMapsState, "detailedMapsState");
                Intrinsics.checkNotNullParameter(routing, "bottomSheet");
                this.basemap = mapScreenData;
                this.detailedMapsState = detailedMapsState;
                this.userCoordinate = coordinate;
                this.bottomSheet = routing;
                // Cached from the sheet so that the background and warning checks do not unwrap it
                // on each call.
                this.routingState = routing.routingState;
                // Only a Planning routing state triggers the route test. Any other routing state
                // leaves planning null.
                RoutingScreenState.Shown.On.Planning planning = this.routingState instanceof RoutingScreenState.Shown.On.Planning ? (RoutingScreenState.Shown.On.Planning) this.routingState : null;
                // Outside planning, the warning comes straight from the basemap restriction.
                // Inside planning it starts as null so the route test below runs. The helper reads
                // getBasemap(), so this call must stay after the basemap field is assigned.
                ZoneWarning resolveWarning = planning == null ? MapState.WarningHelper.resolveWarning(this) : null;
                // The helper returns NONE, INSIDE_RESTRICTED_BOATING or throws, never null, so
                // this block runs only when planning is non-null. The planning dereferences below
                // rely on that.
                if (resolveWarning == null) {
                    // While planning, check the route against restricted and prohibited boating zones
                    Iterable<CompleteArea> completeAreas = mapScreenData.completeAreas;
                    ArrayList arrayList = new ArrayList();
                    // Flattens the restricted zones of each complete area into one list.
                    for (CompleteArea completeArea : completeAreas) {
                        arrayList.addAll(completeArea.getRestrictedBoatingZones());
                    }
                    ArrayList arrayList2 = arrayList;
                    // getBasemap() returns the same mapScreenData, so both zone lists come from
                    // the same set of areas.
                    Iterable<CompleteArea> completeAreas2 = getBasemap().completeAreas;
                    ArrayList arrayList3 = new ArrayList();
                    for (CompleteArea completeArea2 : completeAreas2) {
                        arrayList3.addAll(completeArea2.getProhibitedBoatingZones());
                    }
                    // Prohibited zones come first, then restricted ones. The detector later
                    // receives only their geo features, so both kinds are tested the same way.
                    List zones = CollectionsKt.plus((java.util.Collection) arrayList3, (Iterable) arrayList2);
                    RoutingData routingData = planning.routingData;
                    // With no waypoints there is no route to test, so the warning stays null and
                    // the fallback below decides.
                    if (!routingData.getWaypoints().isEmpty()) {
                        Location location = planning.location;
                        // A null location gives a null coordinate, which is passed both to the
                        // polyline builder and to the detector.
                        Coordinate map = location != null ? LocationMapper.toCoordinate(location) : null;
                        IntersectionDetector.Companion companion = IntersectionDetector.Companion;
                        IntersectionDetector.Polyline routePolyline = companion.routePolyline(planning.getWaypoints(), map);
                        ArrayList arrayList4 = new ArrayList(zones.size());
                        for (Object obj : zones) {
                            arrayList4.add(((ZoneWithMapInfo) obj).getGeoFeature());
                        }
                        // The detector yields a nullable Integer index. Only its value is used
                        // below to choose the warning.
                        Integer routeZoneIntersectionIndex = companion.invoke(routePolyline, arrayList4, map).routeZoneIntersectionIndex();
                        // Index 0 gives GOING_INTO_RESTRICTED_BOATING when a location is known and
                        // CROSSING_RESTRICTED_BOATING when it is null.
                        if (routeZoneIntersectionIndex != null && routeZoneIntersectionIndex.intValue() == 0) {
                            resolveWarning = location == null ? ZoneWarning.CROSSING_RESTRICTED_BOATING : ZoneWarning.GOING_INTO_RESTRICTED_BOATING;
                        } else {
                            boolean z = false;
                            // Other indices count only if they fall in 1..last waypoint index.
                            // With 4 waypoints the range is 1..3, so index 2 gives
                            // CROSSING_RESTRICTED_BOATING, while 4 or null leaves the warning
                            // null. With one waypoint the range 1..0 is empty.
                            if (routeZoneIntersectionIndex != null && new IntRange(1, CollectionsKt.getLastIndex(routingData.getWaypoints())).contains(routeZoneIntersectionIndex.intValue())) {
                                z = true;
                            }
                            resolveWarning = z ? ZoneWarning.CROSSING_RESTRICTED_BOATING : null;
                        }
                    }
                    // When the route test found nothing, planning still reports
                    // INSIDE_RESTRICTED_BOATING if the basemap restriction calls for it.
                    resolveWarning = resolveWarning == null ? MapState.WarningHelper.resolveWarning(this) : resolveWarning;
                }
                this.warning = resolveWarning;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RoutingMapState)) {
                    return false;
                }
                RoutingMapState routingMapState = (RoutingMapState) obj;
                // Same four fields as BrowsingMapState. Two states that are equal here therefore
                // also carry equal routingState values, since routingState comes from the bottom
                // sheet.
                return Intrinsics.areEqual(getBasemap(), routingMapState.getBasemap()) && Intrinsics.areEqual(getDetailedMapsState(), routingMapState.getDetailedMapsState()) && Intrinsics.areEqual(this.userCoordinate, routingMapState.userCoordinate) && Intrinsics.areEqual(getBottomSheet(), routingMapState.getBottomSheet());
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public MapScreenData getBasemap() {
                return this.basemap;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public BottomSheetState.Routing getBottomSheet() {
                return this.bottomSheet;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public DetailedMapsState getDetailedMapsState() {
                return this.detailedMapsState;
            }

            @Override // features.main.map.map.presentation.MapScreenState
            public ZoneWarning getZoneWarning() {
                return this.warning;
            }

            @Override
            public int hashCode() {
                int hashCode = ((getBasemap().hashCode() * 31) + getDetailedMapsState().hashCode()) * 31;
                Coordinate coordinate = this.userCoordinate;
                return ((hashCode + (coordinate == null ? 0 : coordinate.hashCode())) * 31) + getBottomSheet().hashCode();
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean isLoadingDetailedMaps() {
                return getDetailedMapsState() instanceof DetailedMapsState.Loading;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean isBottomSheetHidden() {
                // Always false for this state, because the sheet is typed Routing, a final class
                // distinct from Hidden and AreaDetail. The same holds for the two checks below.
                return ((BottomSheetState) getBottomSheet()) instanceof BottomSheetState.Hidden;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean hidesBottomSheet() {
                return ((BottomSheetState) getBottomSheet()) instanceof BottomSheetState.Hidden;
            }

            @Override // features.main.map.map.presentation.MapScreenState.MapState
            public boolean isAreaDetailShown() {
                return ((BottomSheetState) getBottomSheet()) instanceof BottomSheetState.AreaDetail;
            }

            @Override // features.main.map.map.presentation.MapScreenState
            public int getBackgroundColor() {
                // An Active routing state replaces the warning color with the directions
                // background. Other routing states use the shared warning rule.
                return this.routingState instanceof RoutingScreenState.Shown.On.Active ? R.color.routing_directions_background : ZoneWarningColors.getBackgroundRes(this);
            }

            @Override // features.main.map.map.presentation.MapScreenState
            public boolean isWarningFree() {
                boolean z = this.routingState instanceof RoutingScreenState.Shown.On.Active;
                // Order matters: a Loading detailed map returns true before Active routing is
                // considered, so even active routing counts as warning free during a load.
                if (isLoadingDetailedMaps()) {
                    return true;
                }
                return !z && getZoneWarning() == ZoneWarning.NONE;
            }

            @Override
            public String toString() {
                return "Routing(basemap=" + getBasemap() + ", detailedMapsState=" + getDetailedMapsState() + ", userCoordinate=" + this.userCoordinate + ", bottomSheet=" + getBottomSheet() + ')';
            }
        }

        /**
         * Called by BrowsingMapState on every warning read and by RoutingMapState once, during
         * construction.
         */
        public final class WarningHelper {
            // Maps the basemap's zone status to a warning for the user's position
            public static ZoneWarning resolveWarning(MapState mapState) {
                // Branches on the ordinal of the basemap restriction: the first constant maps to
                // NONE, and the second and third map to INSIDE_RESTRICTED_BOATING.
                int ordinal = mapState.getBasemap().restriction.ordinal();
                if (ordinal == 0) {
                    return ZoneWarning.NONE;
                }
                if (ordinal == 1 || ordinal == 2) {
                    return ZoneWarning.INSIDE_RESTRICTED_BOATING;
                }
                // A restriction whose ordinal is above 2 has no branch and throws here, so a new
                // constant in that enum needs a branch added above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Content of the map bottom sheet. SheetContent marks the variants a browsing state may show.
     * Routing implements only the base interface, which keeps it out of BrowsingMapState and makes
     * it the only type RoutingMapState accepts.
     */
    public interface BottomSheetState {

        public interface SheetContent extends BottomSheetState {
        }

        /**
         * Sheet for one area, compared and hashed by that area. No null check is made in the
         * constructor.
         */
        public final class AreaDetail implements SheetContent {
            public final Area area;

            public AreaDetail(Area area) {
                this.area = area;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AreaDetail)) {
                    return false;
                }
                return Intrinsics.areEqual(this.area, ((AreaDetail) obj).area);
            }

            @Override
            public int hashCode() {
                return this.area.hashCode();
            }

            @Override
            public String toString() {
                return "AreaDetail(area=" + this.area + ')';
            }
        }

        /**
         * Singleton without fields. It keeps Object identity equality, so comparisons of states
         * that hold it depend on reusing INSTANCE.
         */
        public final class Hidden implements SheetContent {
            public static final Hidden INSTANCE = new Hidden();
        }

        /**
         * Singleton without fields that, like Hidden, relies on INSTANCE for identity equality.
         */
        public final class Peek implements SheetContent {
            public static final Peek INSTANCE = new Peek();
        }

        /** The zone filters are open. */
        public final class Filters implements SheetContent {
            public static final Filters INSTANCE = new Filters();
        }

        /**
         * Sheet for a landmark marker, compared and hashed by the marker.
         */
        public final class Landmark implements SheetContent {
            public final MapGraphic.Marker.Landmark marker;

            public Landmark(MapGraphic.Marker.Landmark landmark) {
                this.marker = landmark;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Landmark)) {
                    return false;
                }
                return Intrinsics.areEqual(this.marker, ((Landmark) obj).marker);
            }

            @Override
            public int hashCode() {
                return this.marker.hashCode();
            }

            @Override
            public String toString() {
                return "Landmark(marker=" + this.marker + ')';
            }
        }

        /**
         * Carries the routing screen state. RoutingMapState copies routingState out of it to
         * decide the warning and the background.
         */
        public final class Routing implements BottomSheetState {
            public final RoutingScreenState routingState;

            public Routing(RoutingScreenState routingScreenState) {
                // The null check reports the name routingScreenState, not the field name
                // routingState.
                Intrinsics.checkNotNullParameter(routingScreenState, "routingScreenState");
                this.routingState = routingScreenState;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Routing)) {
                    return false;
                }
                return Intrinsics.areEqual(this.routingState, ((Routing) obj).routingState);
            }

            @Override
            public int hashCode() {
                return this.routingState.hashCode();
            }

            @Override
            public String toString() {
                return "Routing(routingScreenState=" + this.routingState + ')';
            }
        }
    }

    /**
     * Progress of detailed-map loading. Only Loading affects the warning and warning-free logic
     * above, through isLoadingDetailedMaps.
     */
    public interface DetailedMapsState {

        public final class Idle implements DetailedMapsState {
            public static final Idle INSTANCE = new Idle();
        }

        /**
         * Holds the loaded map files as passed in. Equality and hashing follow List value
         * semantics.
         */
        public final class Loaded implements DetailedMapsState {
            public final List<MapFile> maps;

            public Loaded(List<MapFile> list) {
                // A null list is rejected here, so hashCode and toString can use maps directly.
                Intrinsics.checkNotNullParameter(list, "maps");
                this.maps = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Loaded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.maps, ((Loaded) obj).maps);
            }

            @Override
            public int hashCode() {
                return this.maps.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Loaded(maps=").append(this.maps).append(')').toString();
            }
        }

        /**
         * Singleton whose type alone signals an ongoing load to isLoadingDetailedMaps.
         */
        public final class Loading implements DetailedMapsState {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * Holds metadata of remote maps. The constructor takes an ArrayList but stores it as a
         * List, compared by value in equals.
         */
        public final class Prompt implements DetailedMapsState {
            public final List<RemoteMapMetadata> remoteMapMetadata;

            public Prompt(ArrayList<RemoteMapMetadata> list) {
                this.remoteMapMetadata = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Prompt)) {
                    return false;
                }
                return Intrinsics.areEqual(this.remoteMapMetadata, ((Prompt) obj).remoteMapMetadata);
            }

            @Override
            public int hashCode() {
                return this.remoteMapMetadata.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Prompt(remoteMapMetadata=").append(this.remoteMapMetadata).append(')').toString();
            }
        }
    }

    /**
     * Single mapping from warning to background: any warning other than NONE gets the restriction
     * background color, and NONE gets the platform transparent color, so the shown states share
     * one rule.
     */
    public final class ZoneWarningColors {
        public static int getBackgroundRes(MapScreenState state) {
            return state.getZoneWarning() != ZoneWarning.NONE ? R.color.routing_restriction_background : android.R.color.transparent;
        }
    }
}
