package app.logging;

import java.util.Date;

import k.e.b.h.d_2;
import k.e.b.h.e.k.h;
import k.e.b.h.e.k.h0;
import k.e.b.h.e.k.m_2;
import k.e.b.h.e.k.n_2;
import k.e.b.h.e.k.u;

import n.t.c.i_2;

/**
 * Logging tree that sends every message to Crashlytics.
 */
public final class CrashlyticsTree extends t.a.a.b {
    // Forwards every log message to Crashlytics and records an attached throwable.
    @Override // t.a.a.b
    public void e(int priority, String tag, String message, Throwable throwable) {
        i_2.e(message, "message");
        h0 core = d_2.a().a;
        // The logged time is relative to the value stored in core.d, not wall-clock time.
        long elapsed = System.currentTimeMillis() - core.d;
        u controller = core.g;
        // Work is queued on the controller's worker, so this call does not wait for the write.
        controller.f_3.b(new m_2(controller, elapsed, message));
        if (throwable != null) {
            u crashController = d_2.a().a.g;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            h worker = crashController.f_3;
            // The thread and date are captured here, on the logging thread, before the task is
            // queued.
            n_2 task = new n_2(crashController, date, throwable, thread);
            worker.b(new k.e.b.h.e.k.i_2(worker, task));
        }
    }
}
