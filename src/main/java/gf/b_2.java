/*
 * Forwarding helper: each method looks up the target through g and passes the call through
 * unchanged.
 */
package gf;

import java.util.concurrent.ScheduledExecutorService;

import xe.d1_2;
import xe.i0_2;

/**
 * Helper that forwards every call to the helper returned by {@link #g()}.
 */
public abstract class b_2 extends i0_2.c_2 {
    @Override
    public i0_2.g_2 a(i0_2.a_2 args) {
        // The only non-final forwarder, so subclasses may change how subchannel creation is
        // handled.
        return g().a(args);
    }

    @Override
    public final xe.d_2 b() {
        return g().b();
    }

    @Override
    public final ScheduledExecutorService c() {
        return g().c();
    }

    @Override
    public final d1_2 d() {
        return g().d();
    }

    @Override
    public final void e() {
        g().e();
    }

    @Override
    public final String toString() {
        ra.f_2.a_2 helper = ra.f_2.b(this);
        helper.b(g(), "delegate");
        return helper.toString();
    }

    /**
     * g is called anew on every forwarded method, so a different return takes effect on the next
     * call.
     */
    public abstract i0_2.c_2 g();
}
