/*
 * Worker-thread task that reports an elapsed-realtime reading to its host, then records a second,
 * separate reading in the runtime's time tracker.
 */
package app.support;

import android.os.SystemClock;

public final class ElapsedTimeTask extends AppTask {
    public final TaskHost host;

    public ElapsedTimeTask(TaskHost taskHost, AppRuntime runtime) {
        super(runtime);
        this.host = taskHost;
    }

    @Override
    public final void execute() {
        TaskHost host = this.host;
        host.serviceHost.checkOnWorkerThread();
        ServiceHost service = host.serviceHost;
        // getClass only forces a null check on the clock; the time itself comes from
        // SystemClock.elapsedRealtime, which counts from boot including deep sleep.
        service.runtime.clock.getClass();
        host.onElapsed(SystemClock.elapsedRealtime(), false, false);
        AppRuntime runtime = service.runtime;
        ElapsedTimeTracker tracker = runtime.getTimeTracker();
        runtime.clock.getClass();
        tracker.record(SystemClock.elapsedRealtime());
    }
}
