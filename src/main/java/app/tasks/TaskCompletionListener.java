/*
 * Completion callback that makes one resume call on the stored continuation per call to a: with
 * k_2.a of a non-null task.h(), else through r(null) when task.k() is true, else with task.i().
 */
package app.tasks;

import gg.h;
import gg.i_2;

import i9.d_2;

import if_.k_2;

public final class TaskCompletionListener<TResult> implements d_2 {
    public final h<Object> continuation;

    public TaskCompletionListener(i_2 cancellable) {
        this.continuation = cancellable;
    }

    @Override
    public final void a(i9.i_2 task) {
        Exception exception = task.h();
        h<Object> continuation = this.continuation;
        if (exception != null) {
            continuation.resumeWith(k_2.a(exception));
        } else if (task.k()) {
            continuation.r(null);
        } else {
            continuation.resumeWith(task.i());
        }
    }
}
