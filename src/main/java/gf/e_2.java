package gf;

import app.support.e1_2;

import xe.i0_2;
import xe.m_2;

public final class e_2 extends b_2 {
    public i0_2 a;
    public final d_2 b;

    public e_2(d_2 owner) {
        b = owner;
    }

    @Override
    public final void f(m_2 state, i0_2.h picker) {
        i0_2 balancer = a;
        d_2 b = this.b;
        i0_2 pending = b.h;
        m_2 ready = m_2.READY;
        // Both checks use identity: an update from a balancer that is neither b.h nor b.f is
        // dropped.
        if (balancer == pending) {
            // Update from the pending balancer: remember it and switch once it is ready.
            e1_2.p("there's pending lb while current lb has been out of READY", b.k);
            // State and picker are kept in i and j even when not READY, ready for the switch
            // later.
            b.i = state;
            b.j = picker;
            if (state == ready) {
                b.g();
            }
        } else if (balancer == b.f) {
            // Update from the current balancer: switch early if it left READY while another one is pending.
            boolean isReady;
            if (state == ready) {
                isReady = true;
            } else {
                isReady = false;
            }
            // k holds whether the current balancer is READY; e1_2.p reads it when the pending one
            // reports.
            b.k = isReady;
            if (!isReady && pending != b.c) {
                b.g();
            } else {
                // When nothing is pending (h is c), or while the current one stays READY, its
                // update goes straight to d.
                b.d.f(state, picker);
            }
        }
    }

    @Override
    public final i0_2.c_2 g() {
        return b.d;
    }
}
