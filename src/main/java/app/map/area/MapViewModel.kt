/*
 * Keeps the map screen's routing and user-location state and drives it from fused location
 * updates. Construction fills the shared IntersectionResult with no-boating and coast polygons
 * once, then restores the routing state from the SavedStateHandle under "routing_state"; each
 * routing change goes through updateRoutingData or updateRoutingState and reaches
 * routingStateLive. Two location registrations run independently. startLocationTracking feeds
 * immediateLocationCallback, which only updates userLocationStateLive. startRoutingLocationUpdates
 * feeds trackingLocationCallback, which moves the route's current location, marks nearby waypoints
 * reached and drops navigation back to planning when the user leaves the map bounds.
 */
package app.map.area

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.OutsideMapArea
import app.analytics.RoutingInitiated
import app.analytics.RoutingStarted
import app.areas.data.AreaDataSource
import app.core.SingleLiveEvent
import app.routing.map.IntersectionResult
import app.routing.map.MapDataSource
import app.settings.repository.SettingsRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import features.main.map.map.domain.MapConfig
import features.main.map.map.domain.UserLocationState
import features.main.map.areas.domain.RestrictionType
import features.main.map.routing.domain.IntersectionDetector
import features.main.map.routing.domain.RouteAnalyzer
import features.main.map.routing.domain.RouteWaypoint
import features.main.map.routing.domain.RoutingData
import features.main.map.routing.domain.RoutingState
import features.main.map.routing.domain.RoutingState.Navigation
import features.main.map.routing.domain.RoutingState.Off
import features.main.map.routing.domain.RoutingState.Planning
import features.main.map.routing.domain.RoutingState.WaypointReached
import i.a.h1
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MapViewModel(
    private val savedState: SavedStateHandle,
    private val mapDataHolder: IntersectionResult,
    private val mapDataSource: MapDataSource,
    private val settingsRepository: SettingsRepository,
    private val areaRepository: AreaDataSource,
    private val locationProvider: FusedLocationProviderClient,
    private val locationSettingsClient: SettingsClient,
    private val analyticsService: AnalyticsTracker
) : ViewModel() {

    companion object {

        val locationInterval: Duration = Duration.ofSeconds(5)
    }

    init {
        // The holder's polygons are computed once across instances: when hasPolygons is already
        // true, this ViewModel reuses them.
        if (!mapDataHolder.hasPolygons) {
            // Collects, across every area, the geoJson of each zone whose active restriction is
            // NO_BOATING, flattens them into one list and builds polygons from it; an area without
            // such zones adds nothing.
            val restrictedAreas =
                areaRepository.loadAreas()
                    .map { area ->
                        areaRepository
                            .loadZones(area.id)
                            .filter {
                                it.zone.activeRestriction() == RestrictionType.NO_BOATING
                            }.map { it.geoJson }
                    }
                    .flatten()
                    .let { IntersectionDetector.zonePolygons(it) }
            // The coast boundary comes from a single geoJson path, wrapped in a one-element list
            // because zonePolygons takes a list.
            val coastPolygons =
                listOf(areaRepository.getGeoJsonPath())
                    .let { IntersectionDetector.zonePolygons(it) }
            mapDataHolder.polygons = restrictedAreas
            mapDataHolder.boundaryPolygons = coastPolygons
            // Set last, after both polygon lists are stored, so a holder flagged as filled has its
            // polygons.
            mapDataHolder.hasPolygons = true
        }
    }

    private val mapDrawable = MutableLiveData<Drawable>()
    val mapDrawableLive: LiveData<Drawable> = mapDrawable
    private val userLocationState: MutableLiveData<UserLocationState>
    val userLocationStateLive: LiveData<UserLocationState>
    val routingStateLive: LiveData<RoutingState>
    /**
     * Throws if the state LiveData holds null; the init block below gives it an Off default, so it
     * has a value once construction finishes.
     */
    val currentRoutingData: RoutingData
        get() = routingStateLive.value!!.routingData

    val routeEvents = SingleLiveEvent<Unit>()
    val routeEventsLive: LiveData<Unit> = routeEvents

    val cameraEvents = SingleLiveEvent<Unit>()
    val cameraEventsLive: LiveData<Unit> = cameraEvents

    init {
        userLocationState = MutableLiveData<UserLocationState>(UserLocationState.TurnedOff)
        userLocationStateLive = userLocationState
        // The state lives in the SavedStateHandle, so it survives process recreation, and writing
        // the same key in updateRoutingData or updateRoutingState pushes the new value to this
        // LiveData; a fresh handle starts at Off with empty RoutingData.
        routingStateLive =
            savedState.getLiveData(
                "routing_state",
                Off(RoutingData()),
            )
    }

    /**
     * Large screens start slightly more zoomed in, 11.8 instead of 11; the zoom limits come from
     * the map resource's tile range.
     */
    fun createMapConfig(isLargeScreen: Boolean): MapConfig {
        val mapResource = mapDataSource.getMapResource()
        return MapConfig(
            mapResource = mapResource,
            initialZoom = if (isLargeScreen) 11.8f else 11f,
            minZoom = mapResource.minTilesZoom,
            maxZoom = mapResource.maxTilesZoom,
        )
    }

    /**
     * WaypointReached counts as navigating, so location fixes keep checking waypoints after one
     * has been reached.
     */
    fun isNavigating(): Boolean {
        return routingStateLive.value is Navigation ||
            routingStateLive.value is WaypointReached
    }

    fun isInsideBounds(location: LatLng): Boolean {
        // Each check fetches the map resource anew through createMapConfig; the screen-size flag
        // does not affect the bounds.
        val bounds = createMapConfig(false).mapResource.bounds.latLngBounds
        // Latitude is checked inclusively first; a point outside the latitude band is rejected
        // without looking at longitude.
        return if (location.latitude in bounds.southwest.latitude..bounds.northeast.latitude) {
            val longitude = location.longitude
            val boundsMinLng = bounds.southwest.longitude
            val boundsMaxLng = bounds.northeast.longitude
            // For example, southwest 170 and northeast -170 give min above max, so the else branch
            // accepts 175 (170 <= 175) and -175 (-175 <= -170) but rejects 0.
            if (boundsMinLng <= boundsMaxLng) {
                longitude in boundsMinLng..boundsMaxLng
            } else {
                // Bounds crossing the antimeridian
                boundsMinLng <= longitude ||
                    longitude <= boundsMaxLng
            }
        } else {
            false
        }
    }

    fun isPlanning(): Boolean {
        return routingStateLive.value is Planning
    }

    /**
     * Replaces the route's waypoints with the given list, empty by default, keeps the rest of the
     * routing data and switches to Planning from any state.
     */
    fun planRoute(
        waypoints: List<RouteWaypoint> = emptyList(),
        startTracking: Boolean,
    ) {
        // Logged on every call, including when onLocationResult drops an active navigation back to
        // planning.
        analyticsService.trackEvent(RoutingInitiated)
        // From any state but Off no registration is attempted here; startRoutingLocationUpdates is
        // guarded by trackingStarted as well, so a repeat would register nothing.
        if (routingStateLive.value is Off && startTracking) {
            startRoutingLocationUpdates()
        }
        updateRoutingState { routingData ->
            Planning(
                routingData.copy(waypoints = waypoints),
            )
        }
    }

    /**
     * The fused location calls need location permission, which is not checked here, so callers
     * must have it granted.
     */
    @SuppressLint("MissingPermission")
    fun startRoutingLocationUpdates() {
        // The flag makes the tracking registration happen once per ViewModel; onCleared resets it
        // after removing the callback.
        if (!trackingStarted) {
            trackingStarted = true
            // Seeds the route with the last known fix so it has a position before the first
            // update; a null fix changes nothing, and a fix outside the map bounds sets
            // currentLocation to null.
            locationProvider.lastLocation.addOnSuccessListener {
                it?.run {
                    updateRoutingData { routingData ->
                        routingData.copy(
                            currentLocation = takeIf { isInsideBounds(h1.u(it)) },
                        )
                    }
                }
            }
            // Updates arrive on the main looper, which lets the callbacks set LiveData values
            // directly.
            locationProvider.requestLocationUpdates(
                locationRequest,
                trackingLocationCallback,
                Looper.getMainLooper(),
            )
        }
    }

    /**
     * OutsideMapArea is logged on every call; the camera event fires only when forced or when the
     * last startLocationTracking call passed locationRequested as true.
     */
    fun emitCameraUpdate(force: Boolean) {
        analyticsService.trackEvent(OutsideMapArea)
        if (force || locationRequested) {
            cameraEvents.value = Unit
        }
    }

    /**
     * Tracking starts first so navigation has location updates; the call does nothing if they
     * already run.
     */
    fun startNavigation() {
        startRoutingLocationUpdates()
        val currentLocation =
            currentRoutingData.currentLocation
        // An unknown location does not block navigation, but a known one outside the bounds
        // cancels the start: the camera is forced to move and the routing state is left as it was.
        if (currentLocation != null && !isInsideBounds(h1.u(currentLocation))) {
            emitCameraUpdate(true)
            return
        }
        // A null distance is reported as 0.
        val distance = currentRoutingData.distanceNm
        analyticsService.trackEvent(
            RoutingStarted(
                currentRoutingData.waypoints.size,
                distance ?: 0,
            ),
        )
        // Entering navigation stamps the start time and resets every waypoint to UNFOCUSED,
        // dropping any focus set while planning.
        updateRoutingState { routingData ->
            Navigation(
                routingData.copy(
                    startTime = LocalDateTime.now(),
                    waypoints =
                        routingData
                            .waypoints
                            .map {
                                it.copy(state = RouteWaypoint.WaypointState.UNFOCUSED)
                            },
                ),
            )
        }
    }

    /**
     * The flag is stored even when tracking is already on, so it still decides whether a later
     * out-of-bounds fix moves the camera.
     */
    fun startLocationTracking(locationRequested: Boolean) {
        this.locationRequested = locationRequested
        // Only starts from TurnedOff, so repeated calls while obtaining or after obtaining a
        // location launch no second job or registration.
        if (userLocationStateLive.value == UserLocationState.TurnedOff) {
            locationJob = viewModelScope.launch {
                // Bridges the Task callback into the coroutine; a failed task resumes with null,
                // the same as having no known location.
                val currentLocation =
                    suspendCoroutine<Location?> { continuation ->
                        locationProvider
                            .lastLocation
                            .addOnCompleteListener { task -> continuation.resume(if (task.isSuccessful) task.result else null) }
                    }
                // suspendCoroutine does not react to cancellation, so the coroutine resumes even
                // after stopLocationTracking cancelled it; this check keeps it from overwriting
                // TurnedOff and registering updates after tracking was stopped.
                if (!isActive) return@launch
                // A last fix outside the bounds is treated like none: the state waits in
                // ObtainingLocation for the first in-bounds update.
                if (currentLocation != null && isInsideBounds(h1.u(currentLocation))) {
                    userLocationState.value =
                        UserLocationState.LocationObtained(currentLocation)
                } else {
                    userLocationState.value = UserLocationState.ObtainingLocation
                }
                // The registration happens in both cases; immediateLocationCallback then reports
                // later fixes or stops tracking on an out-of-bounds one.
                locationProvider.requestLocationUpdates(locationRequest, immediateLocationCallback, Looper.getMainLooper())
            }
        }
    }

    /**
     * Removes only the immediate callback; route tracking registered by
     * startRoutingLocationUpdates keeps running.
     */
    fun stopLocationTracking() {
        locationJob?.cancel()
        userLocationState.value = UserLocationState.TurnedOff
        locationProvider.removeLocationUpdates(immediateLocationCallback)
    }

    override fun onCleared() {
        // Both the tracking callback and the immediate callback are removed here.
        locationProvider.removeLocationUpdates(trackingLocationCallback)
        locationProvider.removeLocationUpdates(immediateLocationCallback)
        trackingStarted = false
    }

    /**
     * Handles each fix from the tracking registration: the route's current location is updated on
     * every fix, while waypoint and bounds checks run only while navigating.
     */
    private fun onLocationResult(result: LocationResult?) {
        result?.lastLocation?.let { location ->
            updateRoutingData(UpdateCurrentLocation(location, this))
            if (isNavigating()) {
                if (isInsideBounds(h1.u(location))) {
                    // The waypoint list is read once before the loop, so marking one reached does
                    // not change which waypoints this pass checks; each waypoint within 500 of the
                    // fix, in the units distanceBetweenPoints returns, gets its own
                    // MarkWaypointReached update. With waypoints 300 and 800 away, only the first
                    // is marked.
                    currentRoutingData
                        .waypoints
                        .forEach { waypoint ->
                            if (RouteAnalyzer.distanceBetweenPoints(
                                    h1.u(location),
                                    waypoint.position,
                                ) <= 500
                            ) {
                                updateRoutingState(MarkWaypointReached(this, waypoint))
                            }
                        }
                } else {
                    // Leaving the map bounds during navigation falls back to Planning with the
                    // same waypoints and forces the camera back; tracking stays registered.
                    planRoute(
                        currentRoutingData.waypoints,
                        true,
                    )
                    emitCameraUpdate(true)
                }
            }
        }
    }

    /**
     * Set only by startRoutingLocationUpdates and cleared in onCleared.
     */
    private var trackingStarted = false
    /**
     * Set by startLocationTracking; read by emitCameraUpdate when the update is not forced.
     */
    private var locationRequested = false
    /**
     * Fetches the last known location for startLocationTracking; stopLocationTracking cancels it.
     */
    private var locationJob: Job? = null

    /**
     * Drives only userLocationState: each in-bounds fix becomes LocationObtained, and an
     * out-of-bounds fix stops tracking and moves the camera only if location was requested.
     */
    private val immediateLocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                result?.lastLocation?.let { location ->
                    if (isInsideBounds(h1.u(location))) {
                        userLocationState.value =
                            UserLocationState.LocationObtained(location)
                    } else {
                        stopLocationTracking()
                        emitCameraUpdate(force = false)
                    }
                }
            }
        }

    private val trackingLocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                // The label is needed: inside this object an unqualified onLocationResult call
                // would resolve to this override and recurse.
                this@MapViewModel.onLocationResult(result)
            }
        }

    /**
     * Shared by both registrations: an update every 5 seconds normally, at most one per second, at
     * high accuracy.
     */
    private val locationRequest =
        LocationRequest.create()
            .apply {
                interval = Duration.ofSeconds(5).toMillis()
                fastestInterval = Duration.ofSeconds(1).toMillis()
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

    /**
     * Keeps the current state type and replaces only its data through clone; use
     * updateRoutingState when the state itself changes.
     */
    private fun updateRoutingData(transform: (RoutingData) -> RoutingData) {
        val routingData = transform(currentRoutingData)
        val routingState =
            routingStateLive.value
                ?.clone(routingData = routingData)
        // Writing the saved-state key is what updates routingStateLive.
        savedState.set("routing_state", routingState)
    }

    private fun updateRoutingState(transform: (RoutingData) -> RoutingState) {
        // The transform chooses the new state from the current data, as MarkWaypointReached does
        // in onLocationResult.
        savedState.set("routing_state", transform(currentRoutingData))
    }
}
