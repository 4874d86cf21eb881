/*
 * Runs the map screen. It builds a MapDrawer over the layout's map view and feeds the shared
 * MapViewModel's state, location, event and marker streams into small handler objects that each
 * receive this fragment. It also turns the routing, consent, map-download and exit-dialog
 * callbacks back into writes on that view model. Setup happens in onViewCreated. Pause saves the
 * camera position and the bottom-sheet state, then pauses the map view and stops the player;
 * resume restarts the map view, and the destroy callbacks release the map view and the player.
 * Location permission decides the first-launch path, and the routing state turns on a back-press
 * guard while a route is active.
 */
package features.main.map.map.presentation

import app.events.AnalyticsEvent
import app.events.EventTracker
import app.events.Screen
import app.events.UserProperty
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import shared.base.presentation.BaseBottomSheetDialogFragment
import shared.base.presentation.BaseFragment
import shared.base.presentation.viewBinding
import com.esri.arcgisruntime.ArcGISRuntimeEnvironment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.location.LocationSettingsRequest
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import consent.BottomSheetDialog
import app.support.DisplayUtils.getStatusBarHeight
import extensions.getLocationPermissions
import extensions.hasPermissions
import extensions.setOnClick
import extensions.setLightStatusBar
import features.main.map.map.domain.RemoteMapMetadata
import features.main.map.map.presentation.view.MapDrawer
import features.main.map.map.presentation.view.MapGraphic
import features.main.map.routing.domain.RoutingState
import app.map.callbacks.AreaImageLoadedListener as AreaDetailsObserver
import app.map.callbacks.AreaDetailHideClickListener as HideSheetClickListener
import app.map.callbacks.LocationSettingsListener as LocationSettingsCompleteListener
import mapactions.MapChangeHandler
import app.map.callbacks.RoutingErrorMessageHandler as MapEventObserver
import app.map.callbacks.MarkerClickListener as MapInteractionHandler
import app.map.callbacks.OutOfBoundsMessageHandler as OutOfBoundsEventObserver
import app.map.callbacks.ZoneRestriction as PendingAction
import app.map.callbacks.ResolutionRequestHandler as ResolutionRequiredHandler
import app.map.callbacks.ClearWaypointsClickListener as RestrictedAreaUnderstoodClickListener
import app.map.callbacks.RoutingResetClickListener as RoutingButtonClickListener
import app.map.callbacks.LocationStateHandler as UserLocationCollector
import app.map.callbacks.WindowInsetsListener as WindowInsetsHandler
import app.mapdownload.DownloadMapsDialogFragment as MapDownloadDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.threeten.bp.Instant
import org.talnelio.nauticalchart.R
import org.talnelio.nauticalchart.features.main.databinding.FragmentMapBinding
import results.LocationPermissionResultCallback
import results.LocationSettingsResultCallback
import results.NavigationPermissionResultCallback
import routing.ui.RoutingDestinationFragment
import routing.ui.RoutingNavigationFragment
import routing.ui.RoutingPlanFragment
import routing.ui.RoutingWaypointFragment
import viewutils.applyWindowInsets
import viewutils.setTopMargin

class MapFragment :
    BaseFragment(R.layout.fragment_map),
    RoutingPlanFragment.PlanListener,
    RoutingNavigationFragment.OnStopListener,
    RoutingWaypointFragment.WaypointListener,
    RoutingDestinationFragment.OnDoneListener,
    RoutingExitDialog.ValueListener,
    BottomSheetDialog.ConsentListener,
    MapDownloadDialog.DialogCallback,
    BaseBottomSheetDialogFragment.Host {
    val binding by viewBinding(FragmentMapBinding::bind)
    /**
     * Scoped to the activity, so the view model and its saved-state handle outlive this fragment's
     * view and are shared with the activity's other users.
     */
    val viewModel: MapViewModel by activityViewModel()
    private val consentManager: EventTracker by inject()
    /**
     * Built on first use, because requireContext only works once the fragment is attached.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }
    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment is started; the grant result goes to LocationPermissionResultCallback with this
     * fragment.
     */
    val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionResultCallback(this),
        )
    /**
     * A separate launcher from the location one, so a grant requested by onGo is handled by its
     * own callback.
     */
    val navigationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            NavigationPermissionResultCallback(this),
        )
    @JvmField val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            LocationSettingsResultCallback(this),
        )

    override val screen: Screen = Screen.Map2.instance

    var mapGraphics: Set<MapGraphic> = emptySet()
    /**
     * Lazy, so the same callback instance is reused once it has been added to the sheet behaviour.
     */
    private val bottomSheetCallback by lazy {
        DetailBottomSheetCallback(this)
    }

    /**
     * Assigned at the start of onViewCreated; onPause and onDestroyView read it, and reading it
     * earlier throws.
     */
    lateinit var mapDrawer: MapDrawer

    var pendingAction: PendingAction? = null

    override fun onDestroyView() {
        // The map view is disposed before the base class tears down the view hierarchy.
        mapDrawer.mapState.mapView.dispose()
        super.onDestroyView()
        // Clearing the listener drops the MapChangeHandler, which holds this fragment, from the
        // map state.
        mapDrawer.mapState.changeListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Written into the activity-scoped handle under these keys, so the values survive this
        // view being destroyed.
        viewModel.savedStateHandle["camera-position"] = mapDrawer.getCameraPosition()
        viewModel.savedStateHandle["area_bottom_sheet_state_id"] = bottomSheetBehavior.state
        setLightStatusBar(true)
        binding.mapView.pause()
        // Stopping the player keeps the warning tone from playing while the screen is not in the
        // foreground.
        player.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        ArcGISRuntimeEnvironment.setLicense("ARCGIS_RUNTIME_LICENSE_KEY")

        with(binding) {
            mapDrawer = MapDrawer(mapView)
            mapDrawer.mapState.interactionListener = MapInteractionHandler(this@MapFragment)

            // A sheet that one render shows is committed before the next render looks for its tag.
            viewModel.state.observe(viewLifecycleOwner) { MapStateRenderer(this@MapFragment).invoke(it); childFragmentManager.executePendingTransactions() }

            // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
            viewModel.userLocationFlow.collectInViewLifecycle(UserLocationCollector(this@MapFragment)::invoke)

            viewModel.outOfBoundsEvents.observe(viewLifecycleOwner, OutOfBoundsEventObserver(this@MapFragment)::invoke)

            viewModel.mapEvents.observe(viewLifecycleOwner, MapEventObserver(this@MapFragment)::invoke)

            // The permission is read once and reused both for the settings check and for the
            // first-launch branch below.
            val hasLocationPermission = hasPermissions(getLocationPermissions())
            if (hasLocationPermission) {
                checkLocationSettings()
            }

            updateConsentState()

            // Only on a fresh start, not on recreation, so the consent sheet or permission request
            // is not repeated. With permission, the consent sheet shows if still needed. Without
            // permission but with analytics consent, permission is requested. Otherwise nothing is
            // shown.
            if (savedInstanceState == null) {
                when {
                    hasLocationPermission -> {
                        if (viewModel.preferences.consentDialogNeeded()) {
                            BottomSheetDialog().show(childFragmentManager, "analytics_consent_dialog")
                        }
                    }

                    viewModel.preferences.analyticsConsent() ->
                        locationPermissionLauncher.launch(
                            getLocationPermissions(),
                        )
                }
            }

            routingButton.setOnClickListener(RoutingButtonClickListener(this@MapFragment))

            root.applyWindowInsets(WindowInsetsHandler(this@MapFragment))

            topBars.btnRestrictedAreaCrossingUnderstood.setOnClickListener(
                RestrictedAreaUnderstoodClickListener(this@MapFragment),
            )

            viewModel.markerIcon.observe(viewLifecycleOwner, AreaDetailsObserver(this@MapFragment)::invoke)

            with(areaDetailContainer) {
                // Keep the hide button below the status bar
                val statusBarHeight = requireContext().getStatusBarHeight()
                val extraMargin =
                    requireActivity()
                        .resources
                        .getDimensionPixelSize(R.dimen.hide_bottom_sheet_button_top_margin)
                // For example, a 24 px status bar plus a 16 px dimension gives the hide button a
                // 40 px top margin.
                hideSheetImage.setTopMargin(statusBarHeight + extraMargin)

                hideSheetImage.setOnClickListener(HideSheetClickListener(this@MapFragment, this))

                bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
                // The detail sheet starts hidden until an area is selected.
                bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_HIDDEN
            }

            // Attached only after the observers, listeners and sheet above are set up.
            mapDrawer.mapState.changeListener = MapChangeHandler(this@MapFragment)

            btnFilters.setOnClick { viewModel.filtersVisible.value = true }

            // Leaving routing asks first; OK clears the route (onValueChanged).
            val exitRouting = object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() = RoutingExitDialog().apply { arguments = Bundle() }.show(childFragmentManager, null)
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, exitRouting)
            // The guard is enabled in every routing state except Off, so outside routing the back
            // press falls through to normal handling.
            viewModel.routingState.collectInViewLifecycle { exitRouting.isEnabled = it != RoutingState.Off.INSTANCE }
        }
    }

    /**
     * Logs the stop, then goes back to Planning rather than Off, so the planned route stays and
     * only the progress is reset.
     */
    override fun onStopRouting() =
        with(viewModel) {
            // Time since navigation started, in seconds
            val startTime = routeStartTime
            // For example, a start at epoch second 1000 and a stop at 1600 log 600; with no
            // recorded start, the duration is 0.
            val durationSeconds =
                if (startTime != null) Instant.now().epochSecond - startTime.epochSecond else 0L
            analytics.logEvent(AnalyticsEvent.RoutingStopped(routingData.value.waypointsReached, durationSeconds))
            // Reset after logging, so the event carries the finished run's count.
            routingData.value = routingData.value.copy(waypointsReached = 0)
            routingState.value = RoutingState.Planning.INSTANCE
        }

    override fun dismiss() {
        // An empty content list leaves no maps in the prompt.
        viewModel.promptState.value = MapUiState.PromptState.Content(emptyList())
    }

    override fun onContinue() =
        with(viewModel) {
            val waypointCount = routingData.value.waypoints.size
            // The index of the waypoint nearest the last known location; 0 when there is none.
            val startIndex =
                MapViewModel.nearestWaypointIndex(routingData.value.waypoints, lastKnownLocation.value) ?: 0
            analytics.logEvent(AnalyticsEvent.NavigationStarted(waypointCount, startIndex))
            routingState.value = RoutingState.Navigating.INSTANCE
        }

    override fun onClose() = viewModel.clearRouting()

    /**
     * Navigation starts only with location permission; otherwise permission is requested through
     * the navigation launcher, whose callback handles the result.
     */
    override fun onGo() {
        if (hasPermissions(getLocationPermissions())) {
            viewModel.startNavigation()
        } else {
            navigationPermissionLauncher.launch(getLocationPermissions())
        }
    }

    override fun onDone() = viewModel.clearRouting()

    override fun onMapsSelected(mapMetadata: List<RemoteMapMetadata>) {
        // The offer is answered, so the maps left out are not offered again.
        viewModel.promptState.value = MapUiState.PromptState.Content(mapMetadata)
        viewModel.mapRepository.downloadAndCache(mapMetadata)
    }

    override val isEnabled: Boolean
        get() = false

    /**
     * Any confirmation from the exit dialog clears the route; the old and new values are not read.
     */
    override fun onValueChanged(
        oldValue: Int,
        newValue: Int,
    ) {
        viewModel.clearRouting()
    }

    /**
     * The consent sheet is marked as shown whichever answer is given, then tracking is switched on
     * or off to match.
     */
    override fun setTrackingEnabled(enabled: Boolean) =
        with(viewModel) {
            preferences.markConsentDialogShown()
            if (enabled) analytics.enableTracking() else analytics.disableTracking()
        }

    /**
     * Clears the selection, the selected area and graphic, and the filter panel together when the
     * sheet is dismissed.
     */
    override fun onDismiss() =
        with(viewModel) {
            selectionState.value = MapUiState.SelectionState.None
            selectedArea.value = null
            filtersVisible.value = false
            selectedGraphic.value = null
        }

    /**
     * Looked up from the sheet view on every access, so it is only usable while the view exists.
     */
    val bottomSheetBehavior: AnchorBottomSheetBehavior<View>
        get() =
            binding.areaDetailContainer.areaDetailBottomSheet.root.let {
                AnchorBottomSheetBehavior.from<View>(it)
            }

    /**
     * The transition is started only if the bar is visible, so hiding a bar that is already hidden
     * animates nothing.
     */
    fun hideRoutingDirections() {
        with(binding.topBars) {
            if (layoutRoutingDirections.isVisible) {
                TransitionManager.beginDelayedTransition(root, null)
            }
            layoutRoutingDirections.isVisible = false
        }
    }

    fun hideRestrictedAreaViews() {
        binding.topBars.layoutRestrictedAreaInside.isVisible = false
        binding.topBars.layoutRestrictedAreaCrossing.isVisible = false
    }

    /**
     * Reports the current location-permission state as a user property; it is called on every view
     * creation.
     */
    fun updateConsentState() =
        with(consentManager) {
            setUserProperty(UserProperty.LocationEnabled(hasPermissions(getLocationPermissions())))
        }

    /**
     * With permission, builds a settings request that holds the view model's location request, if
     * there is one. On completion, the listener passes either to the resolution handler or to the
     * satisfied callback. Without permission, the permission is requested instead.
     */
    fun checkLocationSettings() {
        if (hasPermissions(getLocationPermissions())) {
            val onSettingsSatisfied = { viewModel.onLocationSettingsSatisfied() }
            val onResolutionRequired = ResolutionRequiredHandler(this)
            val settingsRequestBuilder = LocationSettingsRequest.Builder()
            viewModel.locationRequest?.let { settingsRequestBuilder.addLocationRequest(it) }
            viewModel.settingsClient
                .checkLocationSettings(settingsRequestBuilder.build())
                .addOnCompleteListener(LocationSettingsCompleteListener(onResolutionRequired, onSettingsSatisfied))
        } else if (!hasPermissions(getLocationPermissions())) {
            locationPermissionLauncher.launch(getLocationPermissions())
        }
    }

    companion object {
        /**
         * Shared by all instances; the tone is loaded from the app's bundled assets.
         */
        val warningTone: MediaItem =
            MediaItem
                .Builder()
                .setUri(Uri.parse("asset:///wwf-nautical-chart-files/warningTone.mp3"))
                .build()
    }
}
