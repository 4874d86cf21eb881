/*
 * Runnable that, when run, calls the continuation's a method with the stored HandlerContext and
 * Unit.
 */
package app.async;

import gg.h;
import gg.i_2;

import if_.Unit;

public final class ResumeWithRunnable implements Runnable {
    public final h continuation;
    public final HandlerContext value;

    public ResumeWithRunnable(i_2 continuation, HandlerContext handlerContext) {
        this.continuation = continuation;
        this.value = handlerContext;
    }

    @Override
    public final void run() {
        Unit unit = Unit.a;
        this.continuation.a(this.value, unit);
    }
}
