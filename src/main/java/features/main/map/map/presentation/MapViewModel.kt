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
import common.SingleLiveEvent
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
import settings.MapSettings
import shared.base.domain.Coordinate
import app.events.AnalyticsEvent
import app.events.EventTracker
import zones.ZoneRestriction
import kotlin.math.roundToInt

class MapViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val coastPolygonCache: MapHelper,
    private val preferences: MapSettings,
    private val mapFilterStore: AreaRepository,
    private val mapRepository: MapRepository,
    private val locationClient: FusedLocationProviderClient,
    private val locationPermissions: b9.e_2,
    private val analytics: EventTracker,
    private val getBasicMapDataUseCase: GetBasicMapDataUseCase,
) : ViewModel() {

    /**
     * This block runs before the property initializers below. The polygons live in the shared
     * MapHelper and are built only once while its loaded flag is set.
     */
    init {
        // Initialize coast polygons if not loaded
        if (!coastPolygonCache.coastPolygonsLoaded) {
            coastPolygonCache.coastPolygons = IntersectionDetector.zonePolygon(listOf(mapFilterStore.coastline))
            coastPolygonCache.coastPolygonsLoaded = true
        }
    }

    private val mutableMarkerIcon = MutableLiveData<Drawable>()
    val markerIcon: MutableLiveData<Drawable> = mutableMarkerIcon

    private val userLocationState = MutableStateFlow<UserLocationState>(UserLocationState.TurnedOff)
    val userLocationFlow = userLocationState.asStateFlow()

    private val routingScreenState = MutableStateFlow<RoutingScreenState>(RoutingScreenState.Hidden)

    /**
     * After process recreation this restores the saved routing state; otherwise it starts Off.
     */
    private val routingState = MutableStateFlow<RoutingState>(savedStateHandle["routing_state"] ?: RoutingState.Off)
    val routingData = MutableStateFlow(RoutingData.EMPTY)
    val lastKnownLocation = MutableStateFlow<Location?>(null)
    val isNavigating = MutableStateFlow(false)

    val selectedFilters = mapFilterStore.filters.asStateFlow()

    private val _outOfBoundsEvents = SingleLiveEvent<Unit>()
    val outOfBoundsEvents: SingleLiveEvent<Unit> = _outOfBoundsEvents

    private val _mapEvents = SingleLiveEvent<Unit>()
    val mapEvents: SingleLiveEvent<Unit> = _mapEvents

    private val updatingLocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    backgroundLocation.value = location
                }
            }
        }
    /**
     * The callback above reads this field only when a result is delivered, which is after
     * construction, so declaring it afterwards is fine.
     */
    private val backgroundLocation = MutableStateFlow<Location?>(null)
    private val isLocationTracking = MutableStateFlow(true)

    private val foregroundLocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    lastKnownLocation.value = location
                }
            }
        }

    private var locationRequested = false

    var routeStartTime: vi.e_2? = null

    private val locationRequest =
        LocationRequest.create().apply {
            interval = LOCATION_REQUEST_INTERVAL_MS
            fastestInterval = LOCATION_REQUEST_FASTEST_CHECK_MS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    val selectedCoordinate = MutableStateFlow<Coordinate?>(null)

    private val detailedMapsState =
        MutableStateFlow<MapScreenState.DetailedMapsState>(MapScreenState.DetailedMapsState.Loading)
    private val basicMapDataState = MutableStateFlow<LoadState>(LoadState.Loading)

    private val _state = MutableLiveData<MapScreenState>(MapScreenState.Empty)
    val state: MutableLiveData<MapScreenState> = _state

    private val _zoneRestrictionLevel = MutableStateFlow(ZoneRestriction.NONE)

    private val _destination = MutableStateFlow<Coordinate?>(null)
    private val _bannerState =
        MutableStateFlow<MapScreenState.BottomSheetState>(MapScreenState.BottomSheetState.Peek)

    /**
     * Kotlin runs initializers in source order, so this block must stay below every property it
     * reads; moved higher, those fields would still be null when the flows start.
     */
    init {
        // First load BasicMapData
        viewModelScope.launch {
            // Only failures from getBasicMapDataUseCase and the setup of these flows land in
            // Error. The combine below runs in its own coroutine, so its later failures are not
            // caught here.
            try {
                val basicMapData = getBasicMapDataUseCase()

                combine(selectedFilters, selectedCoordinate, _zoneRestrictionLevel) { filters, coordinate, restriction ->
                    LoadState.Success(MapScreenState.MapData(basicMapData, filters, coordinate, restriction))
                }
                    .onEach { basicMapDataState.value = it }
                    .launchIn(viewModelScope)

                // Zone restrictions are only observed after basic map data has loaded; until then,
                // or after a load error, the level stays NONE.
                observeZoneRestrictions(basicMapData)
            } catch (e: Throwable) {
                basicMapDataState.value = LoadState.Error(e)
            }
        }

        // userLocationState stays TurnedOff until the first background fix arrives, because
        // filterNotNull holds back the initial null.
        combine(backgroundLocation.filterNotNull(), isLocationTracking) { location, isTracking ->
            userLocationState.value = UserLocationState.TurnedOn(location, isTracking)
        }
            .launchIn(viewModelScope)

        // Warn once each time the user's location leaves the map area
        userLocationState
            .filterIsInstance<UserLocationState.TurnedOn>()
            .map { !isWithinMapBounds(LocationMapper.toCoordinate(it.location)) }
            .distinctUntilChanged()
            .filter { it }
            .onEach { _outOfBoundsEvents.send(Unit) }
            .launchIn(viewModelScope)

        mapRepository.getRemoteMapMetadataCacheStateStream()
            .onEach { cacheState -> detailedMapsState.value = MapScreenState.DetailedMapsState.from(cacheState) }
            .launchIn(viewModelScope)

        combine(
            routingState,
            routingData,
            lastKnownLocation.map { location -> routeLengthMiles(routingData.value.waypoints, location) },
            RoutingScreenState.Companion::create,
        )
            .onEach { routingScreenState.value = it }
            .launchIn(viewModelScope)

        combine(
            routingScreenState,
            isNavigating,
            basicMapDataState.map { it is LoadState.Success },
            _destination,
        ) { screenState, navigating, isLoaded, destination ->
            MapScreenState.BottomSheetState.from(screenState, navigating, isLoaded, destination)
        }
            .onEach { _bannerState.value = it }
            .launchIn(viewModelScope)

        combine(
            basicMapDataState,
            detailedMapsState,
            _bannerState,
            userLocationFlow.map { it !is UserLocationState.TurnedOff },
            MapScreenState.Companion::create,
        )
            .onEach { _state.value = it }
            .launchIn(viewModelScope)
    }

    private fun observeZoneRestrictions(basicMapData: BasicMapData) {
        combine(selectedFilters, backgroundLocation.filterNotNull()) { filters, location ->
            ZoneRestrictionBuilder(basicMapData, filters, location)
        }
            .distinctUntilChanged()
            .onEach { _zoneRestrictionLevel.value = it.restriction }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Both callbacks are removed so no location updates are delivered to a cleared ViewModel.
        locationClient.removeLocationUpdates(foregroundLocationCallback)
        locationClient.removeLocationUpdates(updatingLocationCallback)
        locationRequested = false
    }

    fun unfocusWaypoints() {
        val data = routingData.value
        val unfocused =
            data.waypoints.map {
                it.copy(state = RouteWaypoint.WaypointState.UNFOCUSED)
            }
        routingData.value = data.copy(waypoints = unfocused)
    }

    fun isWithinMapBounds(location: Coordinate): Boolean = mapRepository.getMapBounds().contains(location)

    fun startLocationUpdates() {
        // Prevents registering the foreground callback twice; onCleared resets the flag.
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

    fun clearRouting() {
        routingData.value = RoutingData.EMPTY
        routingState.value = RoutingState.Off
    }

    fun startNavigation() {
        unfocusWaypoints()
        isLocationTracking.value = true
        startLocationUpdates()
        // The state becomes Navigating even when the user is outside the map area; only the
        // in-bounds branch tracks RoutingStarted and sets routeStartTime.
        routingState.value = RoutingState.Navigating
        val location = lastKnownLocation.value

        // A null location counts as inside the map area.
        if (location != null && !isWithinMapBounds(LocationMapper.toCoordinate(location))) {
            analytics.track(
                AnalyticsEvent.OutsideMapArea
            )
            _outOfBoundsEvents.send(Unit)
        } else {
            val waypointsCount = routingData.value.waypoints.size
            val distance = routeLengthMiles(routingData.value.waypoints, location)
            analytics.track(
                AnalyticsEvent.RoutingStarted(
                    numberOfWaypoints =
                        waypointsCount,
                    distance = distance ?: 0
                )
            )
            routingState.value = RoutingState.Navigating
            val currentTimeMillis = System.currentTimeMillis()
            // Splits epoch milliseconds into a sub-second part in nanoseconds (first argument) and
            // whole seconds (second argument), e.g. 12_345 ms gives 345_000_000 and 12. floorMod
            // and floorDiv keep the first part non-negative, so -1 ms gives 999_000_000 and -1.
            routeStartTime = vi.e_2.s(
                Math.floorMod(currentTimeMillis, 1000L).toInt() * 1_000_000,
                Math.floorDiv(currentTimeMillis, 1000L)
            )
        }
    }

    fun resumeLocationUpdates() {
        // The background callback is only registered while no fix has arrived yet.
        if (userLocationState.value is UserLocationState.TurnedOff) {
            locationClient.requestLocationUpdates(
                locationRequest,
                updatingLocationCallback,
                Looper.getMainLooper()
            )
            isLocationTracking.value = true
        }

        // Unlike the transition-based flow in init, this sends an out-of-bounds event and tracks
        // analytics on every call while the last fix is outside.
        backgroundLocation.value?.let { latestLocation ->
            if (!isWithinMapBounds(LocationMapper.toCoordinate(latestLocation))) {
                analytics.track(
                    AnalyticsEvent.OutsideMapArea
                )
                _outOfBoundsEvents.send(Unit)
            }
        }
    }

    fun toggleFilter(filterType: FilterType) {
        val currentFilters = selectedFilters.value
        val newFilters =
            if (filterType in currentFilters) {
                // Toggles membership; the store's flow then feeds selectedFilters and every
                // combine above.
                currentFilters - filterType
            } else {
                currentFilters + filterType
            }
        mapFilterStore.filters.value = newFilters
    }

    companion object {
        private const val LOCATION_REQUEST_INTERVAL_MS = 5_000L

        private const val LOCATION_REQUEST_FASTEST_CHECK_MS = 1_000L

        // Route length in nautical miles, with the current location appended when known
        fun routeLengthMiles(waypoints: List<RouteWaypoint>, location: Location?): Int? {
            var routeWaypoints = waypoints
            if (location != null) {
                routeWaypoints = routeWaypoints + listOf(
                    RouteWaypoint(LocationMapper.toCoordinate(location), RouteWaypoint.WaypointState.UNFOCUSED)
                )
            }
            var distanceMeters = 0.0
            for ((first, second) in routeWaypoints.zipWithNext()) {
                distanceMeters += RouteAnalyzer.distanceBetweenPoints(first.position, second.position).toDouble()
            }
            // Meters to nautical miles
            return if (routeWaypoints.size >= 2) (distanceMeters * 0.000539956803).roundToInt() else null
        }
    }

    private class ZoneRestrictionBuilder(
        val basicMapData: BasicMapData,
        val zoneFilters: Collection<FilterType>,
        val location: Location,
    ) {
        val restriction: ZoneRestriction

        init {
            val hasBoatingFilter = zoneFilters.contains(FilterType.BOATING)
            val hasFishingFilter = zoneFilters.contains(FilterType.FISHING)

            // lazy defers each point-in-polygon check until the when below reaches it, so zones
            // behind a disabled filter are never tested.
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

            // Red (prohibited) zones are checked before orange (restricted) ones, so PROHIBITED
            // wins when the location lies in both.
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
         * Hashes the same three fields that equals compares, keeping the two consistent.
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
