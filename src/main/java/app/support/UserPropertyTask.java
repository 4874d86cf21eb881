/*
 * Captures a name, origin, boolean flag and listener, and when run hands them, together with
 * freshly built app info, to the runtime's service client as a UserPropertiesRequest. The client
 * is looked up only at run time.
 */
package app.support;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class UserPropertyTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final c1_2 listener;
    public final String name;
    public final String origin;
    public final boolean flag;

    public UserPropertyTask(AppMeasurementDynamiteService appMeasurementDynamiteService, c1_2 listener, String name, String origin, boolean flag) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The client comes from the service's runtime field b at run time, so b must be set by
        // then or this line throws a NullPointerException.
        ServiceClient client = service.b.getServiceClient();
        c1_2 listener = this.listener;
        String name = this.name;
        String origin = this.origin;
        boolean flag = this.flag;
        // Both checks run before buildAppInfo, so the task is meant to execute on the worker
        // thread once the client is initialized.
        client.checkOnWorkerThread();
        client.checkInitialized();
        // App info is built at run time with false, not at construction, so it reflects the
        // client's state when the request is sent.
        zzq appInfo = client.buildAppInfo(false);
        client.runOnService(new UserPropertiesRequest(client, name, origin, appInfo, flag, listener));
    }
}
