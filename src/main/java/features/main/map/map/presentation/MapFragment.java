/*
 * Hosts the Google map and the area detail bottom sheet, and links them to a MapViewModel obtained
 * through Koin. On first view creation it checks location permission. If it is granted, the device
 * settings are checked and the analytics consent dialog may be shown; otherwise a pending
 * permission request is launched again. The map child fragment is added once and given the lazily
 * built MapRenderer as its map-ready callback, and access$onMapReady, once invoked, attaches the
 * view model observers and starts location updates. Callbacks from routing screens and dialogs
 * forward to the view model, and the camera position and sheet state survive recreation through
 * the saved Bundle.
 */
package features.main.map.map.presentation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.Screen;
import app.analytics.UserProperty;
import app.analytics.consent.AnalyticsConsentDialog;
import app.map.area.AreaImageObserver;
import app.map.area.BottomSheetStateCallback;
import app.map.area.CollapseSheetClickListener;
import app.map.area.CreateTilesProvider;
import app.map.area.ExitWarningDialog;
import app.map.area.FilterZonesByArea;
import app.map.area.LoadAreasAction;
import app.map.area.LocationSettingsListener;
import app.map.area.MapEventObserver;
import app.map.area.MapLocationObserver;
import app.map.area.MapRenderer;
import app.map.area.MapViewModel;
import app.map.area.MarkerClickAdapter;
import app.map.area.MarkerClickListener;
import app.map.area.NavigationAction;
import app.map.area.ResetRouting;
import app.map.area.ResolutionHandler;
import app.map.area.RoutingSheetRunnable;
import app.map.area.RoutingStateMapper;
import app.map.area.RoutingStateObserver;
import app.map.area.WaypointClickHandler;
import app.routing.destination.RoutingDestinationFragment;
import app.routing.destination.RoutingNavigationFragment;
import app.routing.destination.RoutingPlanFragment;
import app.routing.destination.RoutingWaypointFragment;
import app.ui.base.BaseFragment;
import app.ui2.FragmentUtilsKt;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.tasks.Task;
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import common.util.ResourceUtils;

import features.main.R;
import features.main.databinding.FragmentMapBinding;
import features.main.map.map.domain.UserLocationState;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.parameter.DefinitionParameters;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

import shared.base.presentation.FragmentViewBindingDelegate;

/**
 * The main fragment which displays the map and route planning buttons.
 */
public final class MapFragment extends BaseFragment implements RoutingPlanFragment.PlanListener, RoutingNavigationFragment.NavigationListener, RoutingWaypointFragment.WaypointListener, RoutingDestinationFragment.RoutingDestinationListener, ExitWarningDialog.ItemConfirmationListener, AnalyticsConsentDialog.ConsentListener {

    @Override
    public Screen getScreen() {
        return Screen.MapScreen.INSTANCE;
    }

    /**
     * Lazily provides the renderer which receives the {@link GoogleMap} once it's initialized.
     */
    public final Lazy mapController;

    /**
     * The MapViewModel, resolved through MapViewModelProvider the first time getViewModel is
     * called; most callbacks and listeners of this fragment reach it.
     */
    public final Lazy viewModel;

    /**
     * Produces the FragmentMapBinding for the current view through BindingFactory; read only
     * through getBinding.
     */
    public final FragmentViewBindingDelegate bindingDelegate;

    /**
     * Property metadata for binding, needed because the delegate's getValue takes a KProperty;
     * index 0 is the only entry.
     */
    public static final KProperty[] bindingProperties = {
            Reflection.property1(new PropertyReference1Impl(MapFragment.class, "binding", "getBinding()Lfeatures/main/databinding/FragmentMapBinding;", 0)),
    };

    /**
     * Requests the location permission before starting navigation.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * Requests the location permission on first start; its result also initializes the map.
     */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher;

    /**
     * Shows a modal UI to enable the Device Location Setting.
     */
    public final ActivityResultLauncher<IntentSenderRequest> resolutionLauncher;

    /**
     * Set once the map is ready, so the map fragment is not added again.
     */
    public boolean mapInitialized;

    /**
     * Turns full screen off when navigating away from the map.
     */
    public final NavController.OnDestinationChangedListener navListener;

    /**
     * AnalyticsTracker resolved from Koin on first use; trackPermissionState and no other method
     * here reads it.
     */
    public final Lazy analytics;

    /**
     * All three launchers are registered here, during construction, because
     * registerForActivityResult must be called before the fragment is created. The Lazy fields
     * only store providers, so Koin is not touched until a getter runs.
     */
    public MapFragment() {
        super(R.layout.fragment_map);
        // NONE mode skips locking, so concurrent first reads could each run the provider; every
        // lazy field below uses it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The qualifier, default arguments and parameters are all passed as null.
        this.viewModel = kotlin.LazyKt.lazy(mode, new MapViewModelProvider(this, null, null, null));

        // Supplies the renderer's constructor parameters
        final class MapControllerParams extends Lambda implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                // This runs when the renderer's parameters are requested, so getMapConfig sees the
                // display info at that time. The four handler objects receive this parameter
                // lambda as their argument, not the fragment.
                return ResourceUtils.parametersOf(new MapRenderer.Settings(MapFragment.this.getViewModel().getMapConfig(FragmentUtilsKt.displayInfo(MapFragment.this)),
                        new WaypointClickHandler(this), new FilterZonesByArea(this), new CreateTilesProvider(this), new LoadAreasAction(this)));
            }

            public MapControllerParams() {
                super(0);
            }
        }

        MapControllerParams params = new MapControllerParams();
        // The renderer provider receives params, so the settings are built no earlier than the
        // first read of mapController.
        this.mapController = kotlin.LazyKt.lazy(mode, new MapControllerProvider(this, null, params));
        this.bindingDelegate = ResourceUtils.viewBinding(this, BindingFactory.INSTANCE);
        this.analytics = kotlin.LazyKt.lazy(mode, new RoutingAnalyticsProvider(this, null, null));
        this.navListener = new NavController.OnDestinationChangedListener() {
            @Override
            public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
                // Full screen is only switched off here; onResume switches it back on when the
                // fragment resumes.
                if (destination.getId() != R.id.navigation_map) {
                    FragmentUtilsKt.setFullScreen(MapFragment.this, false);
                }
            }
        };

        // Index 0 selects the first-start branch of PermissionResultCallback: initialise the map
        // if needed, then either check the settings or clear the pending flag.
        ActivityResultLauncher<String[]> locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback<>(0, this));
        locationPermissionLauncher = locationLauncher;

        // Index 1 selects the navigation branch: start navigation when every permission is
        // granted, otherwise show a snackbar.
        ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback<>(1, this));
        permissionLauncher = permissionsLauncher;

        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        ActivityResultLauncher<IntentSenderRequest> resolutionLauncherResult = registerForActivityResult(contract, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                // -1 is Activity.RESULT_OK, meaning the user accepted the settings change; any
                // other result leaves the view model untouched.
                if (activityResult.getResultCode() == -1) {
                    MapFragment.this.getViewModel().setLocationRequested(false);
                }
            }
        });
        resolutionLauncher = resolutionLauncherResult;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs first, so the analytics user property reflects the permission state before any
        // prompt appears.
        trackPermissionState();

        // On first creation ask for analytics consent once permissions are granted, otherwise request them if still pending
        if (savedInstanceState == null) {
            if (FragmentUtilsKt.hasPermissionsGranted(this, FragmentUtilsKt.locationPermissions(this))) {
                checkLocationSettings(false);
                // Consent is only asked here when permission is already granted; otherwise the
                // permission callback asks after the result arrives.
                if (getViewModel().settingsRepository.isConsentRequired()) {
                    new AnalyticsConsentDialog().show(getChildFragmentManager(), "analytics_consent_dialog");
                }
            } else if (getViewModel().settingsRepository.isLocationRequestPending()) {
                // The request is repeated only while the pending flag is set; a denied first-start
                // request clears it, so the user is not asked again on later starts.
                requestLocationPermission();
            }
        }

        // This runs on every view creation, including recreation. The map is set up whenever
        // permission is granted or no request is pending. For example, on a first start without
        // permission and with the flag pending, the map waits until the index 0 permission
        // callback calls initMapFragment.
        if (FragmentUtilsKt.hasPermissionsGranted(this, FragmentUtilsKt.locationPermissions(this)) || !getViewModel().settingsRepository.isLocationRequestPending()) {
            initMapFragment();
        }

        FragmentMapBinding binding = getBinding();
        // Index 0 plans a route and index 1 acknowledges the restricted-area warning; see
        // ButtonClickListener.
        binding.routingButton.setOnClickListener(new ButtonClickListener(0, this));
        binding.btnRestrictedAreaCrossingUnderstood.setOnClickListener(new ButtonClickListener(1, this));

        LiveData<Drawable> mapDrawableLive = getViewModel().mapDrawableLive;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observers use the view lifecycle owner, so they detach when the view is destroyed even
        // though the fragment lives on. savedInstanceState is handed on and may be null.
        mapDrawableLive.observe(owner, new AreaImageObserver<>(binding, this, savedInstanceState));

        binding.hideSheetImage.setOnClickListener(new CollapseSheetClickListener(this, savedInstanceState));

        // Null when there is no view or the sheet is missing from the layout; in that case no
        // state callback is added.
        AnchorBottomSheetBehavior<LinearLayout> bottomSheetBehavior = getBottomSheetBehavior();
        if (bottomSheetBehavior != null) {
            BottomSheetStateCallback callback = new BottomSheetStateCallback(binding, this, savedInstanceState);
            bottomSheetBehavior.addBottomSheetCallback(callback);
        }

        Context context = requireContext();

        // Offset the views by the status bar height
        int statusBarHeight = k.e.a.b.d.o.d_2.y0(context, false, 1);
        // 20 dp converted to pixels; the hide button sits this far below the status bar.
        int margin = FragmentUtilsKt.dipToPx(this, 20);
        ImageView hideSheetImage = binding.hideSheetImage;
        // Only the top margin gets a non-zero value. For example, if dipToPx gives 60 and the
        // status bar is 72 px, the top margin is 132 px.
        ResourceUtils.setMargins(hideSheetImage, 0, statusBarHeight + margin, 0, 0, 13);
        LinearLayout areaDetailBottomSheet = binding.areaDetailBottomSheet;
        ResourceUtils.setMargins(areaDetailBottomSheet, 0, statusBarHeight, 0, 0, 13);
        ImageView statusBarBackground = binding.statusBarBackground;
        statusBarBackground.getLayoutParams().height = statusBarHeight;
        ImageView statusBarBackgroundY = binding.statusBarBackground;
        // The background is as tall as the status bar and shifted up by that height, so it
        // occupies the strip just above the view's top edge.
        statusBarBackgroundY.setY(-(float) statusBarHeight);

        // Restores the camera written in onSaveInstanceState; the value is null on first creation
        // or when nothing was saved.
        getMapController().savedCameraPosition = savedInstanceState != null ? (CameraPosition) savedInstanceState.getParcelable("camera_position_id") : null;
    }

    /**
     * Checks the device location settings when the location permission is granted,
     * otherwise requests the permission.
     */
    @SuppressLint("MissingPermission")
    public final void checkLocationSettings(final boolean enabled) {
        if (FragmentUtilsKt.hasPermissionsGranted(this, FragmentUtilsKt.locationPermissions(this))) {
            // Handed to LocationSettingsListener as the first callback, with ResolutionHandler as
            // the second; it passes the caller's enabled flag on to setLocationRequested.
            final class LocationEnabledCallback extends Lambda implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    MapFragment.this.getViewModel().setLocationRequested(enabled);
                    return Unit.INSTANCE;
                }

                public LocationEnabledCallback() {
                    super(0);
                }
            }

            LocationEnabledCallback onEnabled = new LocationEnabledCallback();
            MapViewModel viewModel = getViewModel();
            ResolutionHandler onDisabled = new ResolutionHandler(this);
            ArrayList<LocationRequest> locationRequests = new ArrayList<>();
            LocationRequest locationRequest = viewModel.locationRequest;
            // A null locationRequest leaves the list empty, so the settings request is built with
            // no location requests.
            if (locationRequest != null) {
                locationRequests.add(locationRequest);
            }
            LocationSettingsRequest request = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
            // The check is asynchronous; its result reaches the completion listener after this
            // method has returned.
            Task<LocationSettingsResponse> task = viewModel.locationSettingsClient.checkLocationSettings(request);
            task.addOnCompleteListener(new LocationSettingsListener<>(onEnabled, onDisabled));
        } else {
            // Without permission nothing is checked here; once every permission is granted, the
            // index 0 permission callback calls this method again.
            requestLocationPermission();
        }
    }

    /**
     * Reuses the SupportMapFragment tagged map_fragment if the child manager still holds one, for
     * example after recreation, so no second copy is added. In both cases the renderer is
     * registered as the map-ready callback.
     */
    public final void initMapFragment() {
        Fragment fragmentByTag = getChildFragmentManager().findFragmentByTag("map_fragment");
        // A fragment with that tag but of another type is treated as missing.
        SupportMapFragment existingFragment = (SupportMapFragment) (!(fragmentByTag instanceof SupportMapFragment) ? null : fragmentByTag);
        SupportMapFragment mapFragment;
        if (existingFragment != null) {
            mapFragment = existingFragment;
        } else {
            mapFragment = new SupportMapFragment();
        }
        if (existingFragment == null) {
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.map_fragment_container, mapFragment, "map_fragment");
            transaction.commit();
        }
        MapRenderer controller = getMapController();
        // getMapAsync hands the GoogleMap to the renderer once the map is ready; this is also
        // where mapController may be resolved for the first time.
        mapFragment.getMapAsync(controller);
    }

    /**
     * Requests the location permission unless it is already granted.
     */
    public final void requestLocationPermission() {
        if (!FragmentUtilsKt.hasPermissionsGranted(this, FragmentUtilsKt.locationPermissions(this))) {
            // The result is delivered to the index 0 PermissionResultCallback.
            this.locationPermissionLauncher.launch(FragmentUtilsKt.locationPermissions(this), null);
        }
    }

    /**
     * Records whether location permissions are granted as a user property; it is called at view
     * creation and after each permission result.
     */
    public final void trackPermissionState() {
        ((AnalyticsTracker) analytics.getValue()).setUserProperty(new UserProperty.LocationEnabledProperty(FragmentUtilsKt.hasPermissionsGranted(this, FragmentUtilsKt.locationPermissions(this))));
    }

    /**
     * Looks the sheet up in the current view on each call rather than through the binding, so it
     * returns null before the view exists or after it is gone.
     */
    public final AnchorBottomSheetBehavior<LinearLayout> getBottomSheetBehavior() {
        View view = getView();
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.area_detail_bottom_sheet);
            if (linearLayout != null) {
                return AnchorBottomSheetBehavior.from(linearLayout);
            }
        }
        return null;
    }

    public final FragmentMapBinding getBinding() {
        // The delegate is keyed by the binding property metadata in bindingProperties[0].
        return (FragmentMapBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final MapRenderer getMapController() {
        return (MapRenderer) this.mapController.getValue();
    }

    public final MapViewModel getViewModel() {
        return (MapViewModel) this.viewModel.getValue();
    }

    /**
     * This method and the access$ methods below that take only a fragment are static forwarders to
     * the instance method of the same name.
     */
    public static final AnchorBottomSheetBehavior access$getBottomSheetBehavior(MapFragment fragment) {
        return fragment.getBottomSheetBehavior();
    }

    public static final FragmentMapBinding access$getBinding(MapFragment fragment) {
        return fragment.getBinding();
    }

    public static final MapRenderer access$getMapController(MapFragment fragment) {
        return fragment.getMapController();
    }

    public static final MapViewModel access$getViewModel(MapFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$trackPermissionState(MapFragment fragment) {
        fragment.trackPermissionState();
    }

    /**
     * Runs once the map is ready: wires marker clicks and the view model observers.
     */
    public static final void access$onMapReady(MapFragment fragment) {
        MapRenderer controller = fragment.getMapController();
        MarkerClickListener onMarkerClick = new MarkerClickListener(fragment);
        MapRenderer.MarkerDrawer markerDrawer = controller.markerDrawer;
        // Marker clicks reach a MarkerClickListener bound to this fragment through a
        // MarkerClickAdapter installed on the renderer's marker manager.
        markerDrawer.markerManager.clickListener = new MarkerClickAdapter(onMarkerClick);
        LiveData<UserLocationState> userLocationState = fragment.getViewModel().userLocationState;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        // All observers added here use the view lifecycle owner, so they stop when the view is
        // destroyed.
        userLocationState.observe(owner, new MapLocationObserver<>(fragment));
        LiveData<Unit> locationEvent = fragment.getViewModel().locationEvent;
        LifecycleOwner locationOwner = fragment.getViewLifecycleOwner();
        // MapEventObserver index 0 handles locationEvent; index 1 below handles routeEvent.
        locationEvent.observe(locationOwner, new MapEventObserver<>(0, fragment));
        LiveData<Unit> routeEvent = fragment.getViewModel().routeEvent;
        LifecycleOwner routeOwner = fragment.getViewLifecycleOwner();
        routeEvent.observe(routeOwner, new MapEventObserver<>(1, fragment));
        fragment.getViewModel().routingState.observe(fragment.getViewLifecycleOwner(), new RoutingStateObserver<>(fragment));
        // Location updates start only when permission is granted; otherwise they are not started
        // here.
        if (FragmentUtilsKt.hasPermissionsGranted(fragment, FragmentUtilsKt.locationPermissions(fragment))) {
            fragment.getViewModel().startLocationUpdates();
        }
        View view = fragment.getView();
        if (view != null) {
            // Posted to the view's message queue, so RoutingSheetRunnable runs after this method
            // returns; it is skipped when there is no view.
            view.post(new RoutingSheetRunnable(fragment));
        }
        // Set last; the index 0 permission callback reads it to avoid setting up the map fragment
        // again.
        fragment.mapInitialized = true;
    }

    public static final void access$checkLocationSettings(MapFragment fragment, boolean enabled) {
        fragment.checkLocationSettings(enabled);
    }

    public static final void access$stopRoutingOnDestroy(MapFragment fragment) {
        fragment.getViewModel().stopRoutingOnDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        NavController controller = NavHostFragment.findNavController(this);
        NavController.OnDestinationChangedListener listener = this.navListener;
        // The listener is removed here and added again in onResume, so it is registered only while
        // the fragment is resumed.
        controller.removeOnDestinationChangedListener(listener);
        FragmentUtilsKt.updateSystemBars(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentUtilsKt.setFullScreen(this, true);
        NavController it = NavHostFragment.findNavController(this);
        // Paired with the removal in onPause; without it, leaving the map would not switch full
        // screen off.
        it.addOnDestinationChangedListener(navListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AnchorBottomSheetBehavior<LinearLayout> state = getBottomSheetBehavior();
        if (state != null) {
            // Sheet state is saved under area_bottom_sheet_state_id; nothing is written when there
            // is no view.
            outState.putInt("area_bottom_sheet_state_id", state.getState());
        }
        // googleMap is null until the map is ready; in that case no camera is saved and
        // onViewCreated restores null.
        GoogleMap googleMap = getMapController().googleMap;
        CameraPosition camera;
        if (googleMap != null) {
            camera = googleMap.getCameraPosition();
        } else {
            camera = null;
        }
        if (camera != null) {
            outState.putParcelable("camera_position_id", camera);
        }
    }

    @Override
    public void onDoneClicked() {
        MapViewModel model = getViewModel();
        // Done, close and exit confirmation all dispatch the same ResetRouting.RESET action.
        model.dispatch(ResetRouting.RESET);
    }

    @Override
    public void onStopRouting() {
        MapViewModel model = getViewModel();
        AnalyticsTracker analyticsTracker = model.analyticsService;
        int waypointsReached = model.getRoutingData().getWaypointsReached();
        // Time since navigation started, truncated to whole seconds by getSeconds; for example, a
        // start at 10:00:00 and now at 10:12:30 give 750.
        Duration duration = Duration.between(
                model.getRoutingData().getNavigationStartTime(),
                LocalDateTime.now()
        );
        long seconds = duration.getSeconds();
        // The event is tracked before STOP_ROUTING is dispatched, so it reads the routing data as
        // it stands at that moment.
        analyticsTracker.trackEvent(new AnalyticsEvent.RoutingStopped(waypointsReached, seconds));
        model.dispatch(NavigationAction.STOP_ROUTING);
    }

    @Override
    public void onGoClicked() {
        // Without permission the request goes to permissionLauncher, whose callback starts
        // navigation once every permission is granted.
        if (FragmentUtilsKt.hasPermissionsGranted(this, FragmentUtilsKt.locationPermissions(this))) {
            getViewModel().startNavigation();
        } else {
            this.permissionLauncher.launch(FragmentUtilsKt.locationPermissions(this), null);
        }
    }

    @Override
    public void onContinue() {
        MapViewModel model = getViewModel();
        Integer distanceNm;
        model.analyticsService.trackEvent(new AnalyticsEvent.RoutingStarted(model.getRoutingData().getWaypoints().size(),
                (distanceNm = model.getRoutingData().getDistanceNm()) != null ? distanceNm.intValue() : 0));
        model.dispatch(RoutingStateMapper.instance);
    }

    @Override
    public void onCloseClicked() {
        MapViewModel model = getViewModel();
        model.dispatch(ResetRouting.RESET);
    }

    @Override
    public void onItemConfirmed(int i, int ask) {
        MapViewModel model = getViewModel();
        // Both arguments are ignored; any confirmation resets routing.
        model.dispatch(ResetRouting.RESET);
    }

    @Override
    public void onConsentChanged(boolean isConsented) {
        MapViewModel model = getViewModel();
        // Cleared whatever the answer, so the isConsentRequired checks no longer show the consent
        // dialog.
        model.settingsRepository.setConsentRequired(false);
        if (isConsented) {
            model.analyticsService.enableCollection();
        } else {
            model.analyticsService.disableCollection();
        }
    }

}
