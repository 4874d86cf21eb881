/*
 * Adapter that forwards each event to a remote delegate and stops a RemoteException from the
 * delegate from propagating to the caller, logging it as a warning through the service's runtime
 * instead.
 */
package app.support;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final f1_2 delegate;

    public EventListenerProxy(AppMeasurementDynamiteService appMeasurementDynamiteService, f1_2 delegate) {
        this.service = appMeasurementDynamiteService;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            // Arguments are passed on in the same order they arrive: timestamp, bundle, origin,
            // name.
            this.delegate.q(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            AppRuntime runtime = service.b;
            // When the service has no runtime yet, the exception is dropped without any log entry.
            if (runtime != null) {
                MeasurementLog logger = runtime.log;
                AppRuntime.ensureInitialized(logger);
                logger.warn.logWithValue(e, "Event listener threw exception");
            }
        }
    }
}
