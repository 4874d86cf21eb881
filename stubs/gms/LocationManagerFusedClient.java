/*
 * Passes the app's fused-location calls to Android's LocationManager, using the GPS provider only,
 * and maps each callback to its listener so that removeLocationUpdates can unregister it.
 */
package gms;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the fused location client of Google Play services, which is not on this device:
 * it hands the calls the app makes on to Android's LocationManager (GPS provider). The calls the
 * app never makes are refused.
 */
@SuppressLint("MissingPermission")
public final class LocationManagerFusedClient implements FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public LocationManagerFusedClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Task<Location> getLastLocation() {
        return Tasks.forResult(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        // Only the request's interval is used: its priority and other settings are ignored and the
        // minimum distance is zero, whereas Play services honours the priority.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, listener, looper);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /**
     * Every unused member throws here, where Play services would carry out the call.
     */
    private static <T> T refused() {
        throw new UnsupportedOperationException("not used by the app");
    }

    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { return refused(); }
    @Override public Task<Void> flushLocations() { return refused(); }
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { return refused(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return refused(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return refused(); }
    @Override public Task<LocationAvailability> getLocationAvailability() { return refused(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return refused(); }
    @Override public Task<Void> removeLocationUpdates(com.google.android.gms.location.LocationListener listener) { return refused(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return refused(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, com.google.android.gms.location.LocationListener listener, Looper looper) { return refused(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return refused(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, com.google.android.gms.location.LocationListener listener) { return refused(); }
    @Override public Task<Void> setMockLocation(Location location) { return refused(); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return refused(); }
}
