/*
 * One-argument function that, when invoked, removes the stored runnable from the owner's handler
 * so a pending post never runs; the throwable it receives is ignored.
 */
package app.async;

import if_.Unit;

import vf.Function1;

import wf.Lambda;

public final class RemoveCallbacksOnCancel extends Lambda implements Function1 {
    public final HandlerContext owner;
    public final Runnable task;

    public RemoveCallbacksOnCancel(HandlerContext context, ResumeWithRunnable runnable) {
        super(1);
        this.owner = context;
        this.task = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.owner.handler.removeCallbacks(this.task);
        return Unit.a;
    }
}
