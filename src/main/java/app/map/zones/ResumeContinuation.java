/*
 * Runnable that resumes the stored cancellable continuation with Unit, letting a suspended
 * coroutine continue once this runs.
 */
package app.map.zones;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeContinuation implements Runnable {
    public final CancellableContinuation<Unit> continuation;

    public ResumeContinuation(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    @Override public final void run() {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
