package logging.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logging tree that sends every message to Crashlytics.
 */
public final class CrashlyticsTree extends Timber.Tree {
    // Forwards every log message to Crashlytics and records an attached throwable.
    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Crashlytics queues the write, so this call does not wait for it.
        FirebaseCrashlytics.getInstance().log(message);
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }
}
