/*
 * Builds the map screen's state by merging the loaded map data, the detailed-map cache, routing,
 * the user's selection and location fixes into one LiveData. The basic map data is loaded once,
 * then rebuilt from the same base whenever filters, the selected graphic or the zone restriction
 * change. Two location callbacks feed separate flows: foreground fixes drive routing through
 * lastKnownLocation, and background fixes place the user, pick the zone restriction and raise
 * out-of-bounds warnings. Routing state, selection and routing screen state decide the bottom
 * sheet, and that sheet picks between the routing and browsing map states. The screen is expected
 * to call onLocationSettingsSatisfied or startNavigation to begin location updates, and onCleared
 * stops both callbacks.
 */
package features.main.map.map.presentation

import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import map.data.MapHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import common.LoadState
import app.core.SingleLiveEvent
import com.google.android.gms.location.SettingsClient
import app.map.callbacks.MapScreenData
import app.map.callbacks.RoutingScreenStateFunction
import features.main.map.areas.domain.Area
import features.main.map.landmarks.domain.BoatingSlip
import features.main.map.landmarks.domain.ParkingPlace
import features.main.map.map.domain.MapCacheState
import features.main.map.map.domain.RemoteMapMetadataCacheState
import features.main.map.map.presentation.view.MapGraphic
import org.threeten.bp.Instant
import features.main.map.areas.domain.FilterType
import features.main.map.areas.domain.ZoneColor
import features.main.map.areas.domain.ZoneWithMapInfo
import features.main.map.map.domain.BasicMapData
import features.main.map.map.domain.GetBasicMapDataUseCase
import features.main.map.map.domain.MapRepository
import features.main.map.map.domain.UserLocationState
import features.main.map.routing.domain.IntersectionDetector
import features.main.map.routing.domain.RouteAnalyzer
import features.main.map.routing.domain.RouteWaypoint
import features.main.map.routing.domain.RoutingData
import features.main.map.routing.domain.RoutingState
import features.main.map.routing.presentation.RoutingScreenState
import app.support.LocationMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.areas.AreaRepository
import map.MapSettings
import shared.base.domain.Coordinate
import app.events.AnalyticsEvent
import app.events.EventTracker
import app.map.callbacks.ZoneRestriction
import kotlin.math.roundToInt

/**
 * All flows are collected in viewModelScope and stop when the ViewModel is cleared; location
 * callbacks are not tied to that scope and are removed in onCleared.
 */
class MapViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val coastPolygonCache: MapHelper,
    val preferences: MapSettings,
    val mapFilterStore: AreaRepository,
    val mapRepository: MapRepository,
    private val locationClient: FusedLocationProviderClient,
    val settingsClient: SettingsClient,
    @JvmField val analytics: EventTracker,
    private val getBasicMapDataUseCase: GetBasicMapDataUseCase,
) : ViewModel() {

    /**
     * Runs before the properties declared below are initialised, so it may use only constructor
     * parameters. The flag on the shared MapHelper makes the polygon build happen once per cache
     * object rather than once per ViewModel.
     */
    init {
        // Initialize coast polygons if not loaded
        if (!coastPolygonCache.coastPolygonsLoaded) {
            coastPolygonCache.coastPolygons = IntersectionDetector.zonePolygon(listOf(mapFilterStore.getGeoFeature()))
            coastPolygonCache.coastPolygonsLoaded = true
        }
    }

    /**
     * Both names refer to the same LiveData instance, so a value set through either one reaches
     * observers of both.
     */
    val mutableMarkerIcon = MutableLiveData<Drawable>()
    val markerIcon: MutableLiveData<Drawable> = mutableMarkerIcon

    /**
     * The initial TurnedOff value is what resumeLocationUpdates checks to decide whether the
     * background callback still has to be registered.
     */
    private val userLocationState = MutableStateFlow<UserLocationState>(UserLocationState.TurnedOff)
    val userLocationFlow = userLocationState.asStateFlow()

    val routingScreenState = MutableStateFlow<RoutingScreenState>(RoutingScreenState.Hidden.INSTANCE)

    /**
     * Restored from the saved state under "routing_state", falling back to Off when nothing was
     * saved.
     */
    @JvmField val routingState = MutableStateFlow<RoutingState>(savedStateHandle["routing_state"] ?: RoutingState.Off.INSTANCE)
    @JvmField val routingData = MutableStateFlow(RoutingData.EMPTY)
    /**
     * Written by the foreground callback and by the cached last location read in
     * startLocationUpdates; routing and startNavigation read it.
     */
    val lastKnownLocation = MutableStateFlow<Location?>(null)
    val isNavigating = MutableStateFlow(false)

    /**
     * A read-only view of the repository's flow; toggleFilter writes through the repository, so
     * this value and the store always agree.
     */
    val selectedFilters = mapFilterStore.areasFlow.asStateFlow()

    /**
     * Sent from the background-location watcher in init, from startNavigation and from
     * resumeLocationUpdates.
     */
    private val _outOfBoundsEvents = SingleLiveEvent<Unit>()
    val outOfBoundsEvents: SingleLiveEvent<Unit> = _outOfBoundsEvents

    private val _mapEvents = SingleLiveEvent<Unit>()
    val mapEvents: SingleLiveEvent<Unit> = _mapEvents

    /**
     * The callback refers to backgroundLocation, which is declared after it; this works because
     * the body runs only when a fix arrives, long after construction. Results without a last
     * location are ignored.
     */
    private val updatingLocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    backgroundLocation.value = location
                }
            }
        }
    val backgroundLocation = MutableStateFlow<Location?>(null)
    /**
     * Starts true; combined with each background fix to decide whether the camera should follow
     * the user.
     */
    @JvmField val isLocationTracking = MutableStateFlow(true)

    private val foregroundLocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    lastKnownLocation.value = location
                }
            }
        }

    /**
     * Guards startLocationUpdates so the foreground callback is registered only once; onCleared
     * resets it.
     */
    private var locationRequested = false

    /**
     * Set only when startNavigation starts a route from inside the map bounds or without a known
     * location.
     */
    var routeStartTime: Instant? = null

    /**
     * Shared by both callbacks: a fix about every 5 s, never faster than every 1 s, at high
     * accuracy.
     */
    val locationRequest =
        LocationRequest.create().apply {
            interval = LOCATION_REQUEST_INTERVAL_MS
            fastestInterval = LOCATION_REQUEST_FASTEST_CHECK_MS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    @JvmField val selectedCoordinate = MutableStateFlow<Coordinate?>(null)

    /**
     * Stays Loading until the repository's cache stream and promptState have both emitted.
     */
    private val detailedMapsState =
        MutableStateFlow<MapScreenState.DetailedMapsState>(MapScreenState.DetailedMapsState.Loading.INSTANCE)
    /**
     * Loading until the use case returns, then a fresh Success for every filter, graphic or
     * restriction change, or Error if loading throws.
     */
    private val basicMapDataState = MutableStateFlow<LoadState>(LoadState.Loading)

    private val _state = MutableLiveData<MapScreenState>(MapScreenState.Empty.INSTANCE)
    val state: MutableLiveData<MapScreenState> = _state

    /**
     * Remains NONE until the basic data has loaded and a background fix has arrived, as
     * observeZoneRestrictions needs both.
     */
    private val _zoneRestrictionLevel = MutableStateFlow(ZoneRestriction.NONE)

    val destination = MutableStateFlow<Coordinate?>(null)
    private val _bannerState =
        MutableStateFlow<MapScreenState.BottomSheetState>(MapScreenState.BottomSheetState.Peek.INSTANCE)

    /** What the map's sheet shows while no route is planned: an area, a landmark or the filters. */
    val selectionState = MutableStateFlow<MapUiState.SelectionState>(MapUiState.SelectionState.None)
    /**
     * When several are set, bottomSheetStateOf prefers the area over the graphic and the graphic
     * over the filters.
     */
    val selectedArea = MutableStateFlow<Area?>(null)
    val selectedGraphic = MutableStateFlow<MapGraphic?>(null)
    val filtersVisible = MutableStateFlow(false)

    /** The detailed maps to offer for download; dismissing the offer empties it. */
    val promptState = MutableStateFlow<MapUiState.PromptState>(MapUiState.PromptState.Pending)

    /**
     * Placed after every property so all flows it combines already exist when it runs.
     */
    init {
        // First load BasicMapData
        viewModelScope.launch {
            // The catch covers the load and the wiring only; the combine below runs in its own
            // coroutine started by launchIn.
            try {
                // Suspends until the base data is available; it is called once per ViewModel, and
                // every later rebuild reuses its result.
                val basicMapData = getBasicMapDataUseCase()

                combine(selectedFilters, selectedGraphic, _zoneRestrictionLevel) { filters, graphic, restriction ->
                    LoadState.Success(mapScreenData(basicMapData, filters, graphic, restriction))
                }
                    .onEach { basicMapDataState.value = it }
                    .launchIn(viewModelScope)

                // Started only after the load succeeds, because the restriction check needs the
                // zones in basicMapData.
                observeZoneRestrictions(basicMapData)
            } catch (e: Throwable) {
                basicMapDataState.value = LoadState.Error(e)
            }
        }

        // userLocationState stays TurnedOff until the first background fix arrives, because
        // filterNotNull holds back the initial null. The camera follows the user only while
        // tracking is on and the fix lies inside the map's bounds.
        combine(backgroundLocation.filterNotNull(), isLocationTracking) { location, isTracking ->
            val updateCamera = isTracking && isWithinMapBounds(LocationMapper.toCoordinate(location))
            userLocationState.value = UserLocationState.LocationObtained(location, updateCamera)
        }
            .launchIn(viewModelScope)

        // Warn once each time the user's location leaves the map area
        userLocationState
            .filterIsInstance<UserLocationState.LocationObtained>()
            .map { !isWithinMapBounds(it.coordinate) }
            .distinctUntilChanged()
            .filter { it }
            .onEach {
                analytics.logEvent(AnalyticsEvent.OutsideMapArea.instance)
                _outOfBoundsEvents.send(Unit)
            }
            .launchIn(viewModelScope)

        // Dismissing the offer changes promptState, which recomputes the detailed-maps state from
        // the latest cache state.
        combine(mapRepository.getRemoteMapMetadataCacheStateStream(), promptState, ::detailedMapsStateOf)
            .onEach { detailedMapsState.value = it }
            .launchIn(viewModelScope)

        // Any change of routing state, routing data or foreground fix recomputes the routing
        // screen state; the writes in onEach feed back into this same combine with the new values.
        combine(
            routingState,
            routingData,
            lastKnownLocation,
        ) { state, data, location -> RoutingScreenStateFunction(RoutingScreenState.stateHolder).invoke(state, data, location, null) as RoutingScreenState }
            .onEach { screenState ->
                routingScreenState.value = screenState
                // A waypoint reached while navigating is kept, so Continue heads for the next one.
                if (routingState.value == RoutingState.Navigating.INSTANCE) {
                    // Moving the state out of Navigating makes the outer check fail on the next
                    // emission, so the waypoint is handled once until navigation resumes.
                    if (screenState is RoutingScreenState.Shown.On.Active.WaypointReached) {
                        routingData.value = screenState.routingData
                        routingState.value = RoutingState.WaypointReached.INSTANCE
                    } else if (screenState is RoutingScreenState.Shown.Complete) {
                        // Reaching the end leaves Navigating in the same way, so Complete is
                        // turned into DestinationReached only once.
                        routingState.value = RoutingState.DestinationReached.INSTANCE
                    }
                }
            }
            .launchIn(viewModelScope)

        // The three selection flows are packed into a Triple by an inner combine and destructured
        // in the lambda; recomputed whenever routing, navigation, selection or load state changes.
        combine(
            routingScreenState,
            isNavigating,
            combine(selectedArea, selectedGraphic, filtersVisible, ::Triple),
            basicMapDataState.map { it is LoadState.Success },
        ) { screenState, navigating, (area, graphic, filters), isLoaded ->
            bottomSheetStateOf(screenState, area, graphic, filters)
        }
            .onEach { _bannerState.value = it }
            .launchIn(viewModelScope)

        // The final stage: each change in data, detailed maps, sheet or user location produces a
        // new screen state on the LiveData.
        combine(
            basicMapDataState,
            detailedMapsState,
            _bannerState,
            userLocationFlow,
            ::mapScreenStateOf,
        )
            .onEach { _state.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * distinctUntilChanged compares ZoneRestrictionBuilder instances by their inputs, so a
     * repeated identical filter set, data and fix does not recompute the level.
     */
    private fun observeZoneRestrictions(basicMapData: BasicMapData) {
        combine(selectedFilters, backgroundLocation.filterNotNull()) { filters, location ->
            ZoneRestrictionBuilder(basicMapData, filters, location)
        }
            .distinctUntilChanged()
            .onEach { _zoneRestrictionLevel.value = it.restriction }
            .launchIn(viewModelScope)
    }

    /**
     * Both callbacks are removed whether or not they were registered; clearing the flag lets
     * startLocationUpdates register again.
     */
    override fun onCleared() {
        locationClient.removeLocationUpdates(foregroundLocationCallback)
        locationClient.removeLocationUpdates(updatingLocationCallback)
        locationRequested = false
    }

    /**
     * Keeps every other field of the routing data and only sets each waypoint to UNFOCUSED; an
     * empty list stays empty.
     */
    fun unfocusWaypoints() {
        val data = routingData.value
        val unfocused =
            data.waypoints.map {
                it.copy(state = RouteWaypoint.WaypointState.UNFOCUSED)
            }
        routingData.value = data.copy(waypoints = unfocused)
    }

    fun isWithinMapBounds(location: Coordinate): Boolean = mapRepository.mapBounds.contains(location)

    /**
     * Reads the client's cached last location first so routing gets a position before the first
     * live fix; a null result is ignored. Callbacks run on the main looper, so flow writes happen
     * on the main thread.
     */
    fun startLocationUpdates() {
        if (!locationRequested) {
            locationRequested = true
            locationClient.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let { lastKnownLocation.value = it }
            }
            locationClient.requestLocationUpdates(
                locationRequest,
                foregroundLocationCallback,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Once the location settings are met: the updates that routing reads and those that place the
     * user on the map, warn inside restricted zones and outside the map's bounds.
     */
    fun onLocationSettingsSatisfied() {
        // Foreground updates are started before background ones; both use the same request
        // settings.
        startLocationUpdates()
        resumeLocationUpdates()
    }

    /**
     * Resetting both flows makes the routing combine recompute, which hides the routing sheet if
     * the screen state function returns Hidden for Off.
     */
    fun clearRouting() {
        routingData.value = RoutingData.EMPTY
        routingState.value = RoutingState.Off.INSTANCE
    }

    /**
     * The state is set to Navigating before the bounds check, so a start outside the map still
     * navigates but logs OutsideMapArea instead of RoutingStarted. With no known location the
     * in-bounds branch is taken and the length covers the waypoints only.
     */
    fun startNavigation() {
        unfocusWaypoints()
        isLocationTracking.value = true
        startLocationUpdates()
        routingState.value = RoutingState.Navigating.INSTANCE
        val location = lastKnownLocation.value

        if (location != null && !isWithinMapBounds(LocationMapper.toCoordinate(location))) {
            analytics.logEvent(
                AnalyticsEvent.OutsideMapArea.instance
            )
            _outOfBoundsEvents.send(Unit)
        } else {
            val waypointsCount = routingData.value.waypoints.size
            // Null when there are fewer than two points, e.g. no location and a single waypoint,
            // and is then logged as 0.
            val distance = routeLengthMiles(routingData.value.waypoints, location)
            analytics.logEvent(
                AnalyticsEvent.RoutingStarted(
                    waypointsCount,
                    distance ?: 0
                )
            )
            routingState.value = RoutingState.Navigating.INSTANCE
            val currentTimeMillis = System.currentTimeMillis()
            // Splits epoch milliseconds into whole seconds (first argument) and a sub-second part
            // in nanoseconds (second argument), e.g. 12_345 ms gives 12 and 345_000_000. floorDiv
            // and floorMod keep the second part non-negative, so -1 ms gives -1 and 999_000_000.
            routeStartTime = Instant.ofEpochSecond(
                Math.floorDiv(currentTimeMillis, 1000L),
                Math.floorMod(currentTimeMillis, 1000L) * 1_000_000L
            )
        }
    }

    /**
     * The background callback is registered only while no background fix has been turned into a
     * user location yet, as userLocationState leaves TurnedOff after the first one.
     */
    fun resumeLocationUpdates() {
        if (userLocationState.value is UserLocationState.TurnedOff) {
            locationClient.requestLocationUpdates(
                locationRequest,
                updatingLocationCallback,
                Looper.getMainLooper()
            )
            isLocationTracking.value = true
        }

        // Checked directly because the watcher in init uses distinctUntilChanged and would not
        // warn again for a location that was already outside.
        backgroundLocation.value?.let { latestLocation ->
            if (!isWithinMapBounds(LocationMapper.toCoordinate(latestLocation))) {
                analytics.logEvent(
                    AnalyticsEvent.OutsideMapArea.instance
                )
                _outOfBoundsEvents.send(Unit)
            }
        }
    }

    /**
     * Adds the filter if absent and removes it if present: from {BOATING}, toggling FISHING gives
     * {BOATING, FISHING} and toggling BOATING then gives {FISHING}. Writing to the repository
     * updates selectedFilters, which rebuilds the map data and the zone restriction.
     */
    fun toggleFilter(filterType: FilterType) {
        val currentFilters = selectedFilters.value
        val newFilters =
            if (filterType in currentFilters) {
                currentFilters - filterType
            } else {
                currentFilters + filterType
            }
        mapFilterStore.areasFlow.value = newFilters
    }

    companion object {
        /** The index of the waypoint nearest to [location]; null without a location or waypoints. */
        fun nearestWaypointIndex(waypoints: List<RouteWaypoint>, location: Location?): Int? {
            // Returns null when there is no location; with an empty list minByOrNull also gives
            // null, and on a tie the first index wins.
            val position = location?.let(LocationMapper::toCoordinate) ?: return null
            return waypoints.indices.minByOrNull { RouteAnalyzer.INSTANCE.distanceBetweenPoints(position, waypoints[it].position) }
        }

        private const val LOCATION_REQUEST_INTERVAL_MS = 5_000L

        private const val LOCATION_REQUEST_FASTEST_CHECK_MS = 1_000L

        // Route length in nautical miles, from the current location when known
        @JvmStatic fun routeLengthMiles(waypoints: List<RouteWaypoint>, location: Location?): Int? {
            var routeWaypoints = waypoints
            if (location != null) {
                routeWaypoints = listOf(
                    RouteWaypoint(LocationMapper.toCoordinate(location), RouteWaypoint.WaypointState.UNFOCUSED)
                ) + routeWaypoints
            }
            var distanceMeters = 0.0
            for ((first, second) in routeWaypoints.zipWithNext()) {
                distanceMeters += RouteAnalyzer.INSTANCE.distanceBetweenPoints(first.position, second.position).toDouble()
            }
            // Meters to nautical miles
            return if (routeWaypoints.size >= 2) (distanceMeters * 0.000539956803).roundToInt() else null
        }
    }

    /** The map's data with the zones that the selected filters show, and the landmarks. */
    private fun mapScreenData(
        basicMapData: BasicMapData,
        filters: Set<FilterType>,
        selected: MapGraphic?,
        restriction: ZoneRestriction,
    ): MapScreenData {
        // Each area keeps only the zones whose filters share a value with the selected set; with
        // no filters selected, every area stays but with no zones.
        val areas = basicMapData.completeAreas.map { area ->
            area.copy(zonesWithMapInfo = area.zonesWithMapInfo.filter { it.zone.filters.any(filters::contains) })
        }
        // A landmark is marked selected only if the selected graphic is a landmark marker with the
        // same id; any other selection leaves all unselected.
        val landmarks = basicMapData.landmarks.map { landmark ->
            val isSelected = (selected as? MapGraphic.Marker.Landmark)?.id == landmark.id.value
            when (landmark) {
                is ParkingPlace -> MapGraphic.Marker.ParkingPlace(landmark.id.value, landmark.centerCoordinate, isSelected)
                is BoatingSlip -> MapGraphic.Marker.BoatingSlip(landmark.id.value, landmark.centerCoordinate, isSelected)
            }
        }
        return MapScreenData(basicMapData, ArrayList(areas), ArrayList<MapGraphic.Marker.Landmark>(landmarks), restriction)
    }

    /**
     * Synchronizing always shows Loading; an error still shows any detailed maps it carries, or
     * Idle if it has none.
     */
    private fun detailedMapsStateOf(
        cacheState: RemoteMapMetadataCacheState,
        prompt: MapUiState.PromptState,
    ): MapScreenState.DetailedMapsState =
        when (cacheState) {
            RemoteMapMetadataCacheState.Synchronizing -> MapScreenState.DetailedMapsState.Loading.INSTANCE
            is RemoteMapMetadataCacheState.Error ->
                if (cacheState.detailedMaps.isEmpty()) MapScreenState.DetailedMapsState.Idle.INSTANCE
                else MapScreenState.DetailedMapsState.Loaded(cacheState.detailedMaps)
            is RemoteMapMetadataCacheState.Synchronized -> {
                val states = cacheState.mapCacheStates
                val notCached = states.filterIsInstance<MapCacheState.NotCached>().map { it.remoteMapMetadata }
                when {
                    // A download in progress takes precedence over both the offer and the cached
                    // maps.
                    states.any { it is MapCacheState.Downloading } -> MapScreenState.DetailedMapsState.Loading.INSTANCE
                    // Once the offer is dismissed, the maps already on the device are shown.
                    notCached.isNotEmpty() && prompt == MapUiState.PromptState.Pending ->
                        MapScreenState.DetailedMapsState.Prompt(ArrayList(notCached))
                    else -> MapScreenState.DetailedMapsState.Loaded(states.filterIsInstance<MapCacheState.Cached>().map { it.mapFile })
                }
            }
        }

    /**
     * Routing wins over any selection while the routing screen is Shown; otherwise area, then
     * landmark, then filters, then Peek.
     */
    private fun bottomSheetStateOf(
        routing: RoutingScreenState,
        area: Area?,
        graphic: MapGraphic?,
        filters: Boolean,
    ): MapScreenState.BottomSheetState =
        when {
            routing is RoutingScreenState.Shown -> MapScreenState.BottomSheetState.Routing(routing)
            area != null -> MapScreenState.BottomSheetState.AreaDetail(area)
            graphic is MapGraphic.Marker.Landmark -> MapScreenState.BottomSheetState.Landmark(graphic)
            filters -> MapScreenState.BottomSheetState.Filters.INSTANCE
            else -> MapScreenState.BottomSheetState.Peek.INSTANCE
        }

    /**
     * Sheets other than Routing are cast to SheetContent, so every non-Routing value from
     * bottomSheetStateOf must be a SheetContent or this cast throws.
     */
    private fun mapScreenStateOf(
        data: LoadState,
        detailedMaps: MapScreenState.DetailedMapsState,
        sheet: MapScreenState.BottomSheetState,
        userLocation: UserLocationState,
    ): MapScreenState {
        // Null until the first background fix makes userLocationState LocationObtained.
        val coordinate = (userLocation as? UserLocationState.LocationObtained)?.coordinate
        return when (data) {
            LoadState.Loading -> MapScreenState.Empty.INSTANCE
            is LoadState.Error -> MapScreenState.Error(data.throwable)
            is LoadState.Success ->
                if (sheet is MapScreenState.BottomSheetState.Routing) {
                    MapScreenState.MapState.RoutingMapState(data.data, detailedMaps, coordinate, sheet)
                } else {
                    MapScreenState.MapState.BrowsingMapState(data.data, detailedMaps, coordinate, sheet as MapScreenState.BottomSheetState.SheetContent)
                }
        }
    }

    /**
     * Computes the restriction once, at construction, from the data, filters and fix; equals and
     * hashCode cover only these three inputs, which is what distinctUntilChanged compares.
     */
    private class ZoneRestrictionBuilder(
        val basicMapData: BasicMapData,
        val zoneFilters: Collection<FilterType>,
        val location: Location,
    ) {
        val restriction: ZoneRestriction

        init {
            val hasBoatingFilter = zoneFilters.contains(FilterType.BOATING)
            val hasFishingFilter = zoneFilters.contains(FilterType.FISHING)

            // Lazy so a zone test runs only when the when reaches it with its filter on; with only
            // FISHING selected, no boating zone is ever tested.
            val boatingDangerZone by lazy {
                isInsideAnyZone(
                    basicMapData.restrictedBoatingZones.filter { it.zone.color == ZoneColor.ORANGE },
                    LocationMapper.toCoordinate(location),
                )
            }

            val boatingProhibitedZone by lazy {
                isInsideAnyZone(
                    basicMapData.prohibitedBoatingZones.filter { it.zone.color == ZoneColor.RED },
                    LocationMapper.toCoordinate(location),
                )
            }

            val fishingDangerZone by lazy {
                isInsideAnyZone(
                    basicMapData.restrictedFishingZones.filter { it.zone.color == ZoneColor.ORANGE },
                    LocationMapper.toCoordinate(location),
                )
            }

            val fishingProhibitedZone by lazy {
                isInsideAnyZone(
                    basicMapData.prohibitedFishingZones.filter { it.zone.color == ZoneColor.RED },
                    LocationMapper.toCoordinate(location),
                )
            }

            // Prohibited beats restricted across both kinds: with both filters, a fix inside an
            // orange boating zone and a red fishing zone gives PROHIBITED from the second branch.
            restriction =
                when {
                    hasBoatingFilter && boatingProhibitedZone -> ZoneRestriction.PROHIBITED
                    hasFishingFilter && fishingProhibitedZone -> ZoneRestriction.PROHIBITED
                    hasBoatingFilter && boatingDangerZone -> ZoneRestriction.RESTRICTED
                    hasFishingFilter && fishingDangerZone -> ZoneRestriction.RESTRICTED
                    else -> ZoneRestriction.NONE
                }
        }

        private fun isInsideAnyZone(zones: List<ZoneWithMapInfo>, coordinate: Coordinate): Boolean =
            zones.any { it.contains(coordinate) }

        /**
         * Combines the same three fields that equals compares, using the usual 31 multiplier, so
         * equal builders hash equally.
         */
        override fun hashCode(): Int =
            (basicMapData.hashCode() * 31 + zoneFilters.hashCode()) * 31 + location.hashCode()

        override fun toString(): String =
            "ZoneRestrictionBuilder(" +
                "basicMapData=$basicMapData, " +
                "zoneFilters=$zoneFilters, " +
                "location=$location)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ZoneRestrictionBuilder) return false

            return basicMapData == other.basicMapData &&
                zoneFilters == other.zoneFilters &&
                location == other.location
        }
    }
}
