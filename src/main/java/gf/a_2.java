/*
 * Forwarding load balancer whose every call goes to a delegate chosen at call time from fields of
 * gf.d_2. Each method casts this to gf.d_2, so only that subclass can use it. The choice is remade
 * on every call, so a change to those fields redirects later calls at once.
 */
package gf;

import xe.a1_2;
import xe.i0_2;

/**
 * Forwards every call to the pending balancer, or to the current one while the pending slot holds the default.
 */
public abstract class a_2 extends i0_2 {
    @Override
    public final boolean b() {
        gf.d_2 balancer = (gf.d_2) this;
        i0_2 pending = balancer.h;
        // The delegate is h unless h is the same object as c, in which case it is f. The
        // comparison is by identity.
        return (pending == balancer.c ? balancer.f : pending).b();
    }

    @Override
    public final void c(a1_2 error) {
        gf.d_2 balancer = (gf.d_2) this;
        i0_2 pending = balancer.h;
        (pending == balancer.c ? balancer.f : pending).c(error);
    }

    @Override
    public final void d(i0_2.f_2 addresses) {
        gf.d_2 balancer = (gf.d_2) this;
        i0_2 pending = balancer.h;
        (pending == balancer.c ? balancer.f : pending).d(addresses);
    }

    @Override
    public final void e() {
        gf.d_2 balancer = (gf.d_2) this;
        i0_2 pending = balancer.h;
        (pending == balancer.c ? balancer.f : pending).e();
    }

    @Override
    public final String toString() {
        ra.f_2.a_2 helper = ra.f_2.b(this);
        gf.d_2 balancer = (gf.d_2) this;
        i0_2 pending = balancer.h;
        // The chosen delegate is shown under the label "delegate".
        helper.b(pending == balancer.c ? balancer.f : pending, "delegate");
        return helper.toString();
    }
}
