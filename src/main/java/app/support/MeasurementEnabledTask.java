/*
 * Runnable that sends the given app info to the client's remote service as the measurement-enabled
 * call, logging an error instead when there is no remote or the call fails.
 */
package app.support;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementEnabledTask implements Runnable {
    public final ServiceClient owner;
    public final zzq measurement;

    public MeasurementEnabledTask(ServiceClient client, zzq appInfo) {
        this.owner = client;
        this.measurement = appInfo;
    }

    @Override
    public final void run() {
        ServiceClient client = this.owner;
        // The remote is read once into a local, so the null check and the send use the same object
        // even if the client's field changes meanwhile.
        RemoteService remote = client.remote;
        AppRuntime app = client.runtime;
        if (remote == null) {
            MeasurementLog logger = app.log;
            AppRuntime.ensureInitialized(logger);
            logger.error.log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            m8.i_2.h(this.measurement);
            remote.sendMeasurementEnabled(measurement);
            // Runs only after a successful send; a RemoteException skips it and goes to the error
            // log.
            client.onRemoteCallDone();
        } catch (RemoteException e) {
            MeasurementLog logger2 = app.log;
            AppRuntime.ensureInitialized(logger2);
            logger2.error.logWithValue(e, "Failed to send measurementEnabled to the service");
        }
    }
}
