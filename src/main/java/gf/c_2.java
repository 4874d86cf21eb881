/*
 * Forwarding subchannel whose methods all go to field a of f_2.h. The casts mean only f_2.h may
 * extend it.
 */
package gf;

import java.util.List;

import xe.i0_2;
import xe.t_2;

/**
 * Subchannel that forwards to the subchannel wrapped by {@link f_2.h}.
 */
public abstract class c_2 extends i0_2.g_2 {
    @Override
    public final List<t_2> b() {
        // The list comes back from the wrapped subchannel as returned, with no copy made here.
        return ((f_2.h) this).a.b();
    }

    @Override
    public final Object d() {
        return ((f_2.h) this).a.d();
    }

    @Override
    public final void e() {
        ((f_2.h) this).a.e();
    }

    @Override
    public final void f() {
        ((f_2.h) this).a.f();
    }

    @Override
    public final String toString() {
        ra.f_2.a_2 helper = ra.f_2.b(this);
        helper.b(((f_2.h) this).a, "delegate");
        return helper.toString();
    }
}
