/*
 * Bridges a task to a coroutine. When task.l() is already true it answers at once; otherwise it
 * registers a TaskCompletionListener that resumes the continuation later.
 */
package app.tasks;

import ah.u_2;

import gg.i_2;

import i9.f0_2;

import java.util.concurrent.CancellationException;

public final class TaskAwaitKt {
    public static final Object await(f0_2 task, ae.a_2 continuation) {
        try {
            // Order matters here: a non-null task.h() is thrown first, then a set task.d becomes a
            // CancellationException, and only after both checks is task.i() returned.
            if (task.l()) {
                Exception exception = task.h();
                if (exception != null) {
                    throw exception;
                }
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.i();
            }
            i_2 cancellable = new i_2<>(1, u_2.d(continuation));
            cancellable.s();
            task.b(pg.a_2.a, new TaskCompletionListener<>(cancellable));
            Object result = cancellable.q();
            nf.a_2 suspended = nf.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
