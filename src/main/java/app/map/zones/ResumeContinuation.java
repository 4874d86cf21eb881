package app.map.zones;

import gg.h;
import gg.i_2;

import if_.Unit;

/**
 * Each run resumes the held continuation with Unit.
 */
public final class ResumeContinuation implements Runnable {
    public final h<Unit> continuation;

    public ResumeContinuation(i_2 continuation) {
        this.continuation = continuation;
    }

    @Override public final void run() {
        Unit unit = Unit.a;
        this.continuation.resumeWith(unit);
    }
}
