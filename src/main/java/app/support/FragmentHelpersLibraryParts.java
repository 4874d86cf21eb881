package app.support;

import com.google.android.gms.internal.measurement.ta_2;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Library code that R8 had merged into FragmentHelpers (coroutine exception handling, empty array
 * constants, a measurement flag). Nothing in the app calls it, and it names obfuscated library
 * internals, so it stays out of the build.
 */
public final class FragmentHelpersLibraryParts implements FlagSource {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];


    /**
     * Every handler in lg.e_2.a receives the exception. A handler that throws something else has
     * that error wrapped, with the original added as suppressed, and sent to the current thread's
     * uncaught handler. The original always reaches that handler last.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable throwable) {
        for (CoroutineExceptionHandler coroutineExceptionHandler : lg.e_2.a) {
            try {
                coroutineExceptionHandler.handleException(context, throwable);
            } catch (Throwable thrown) {
                Throwable handlerError = throwable != thrown ? new RuntimeException("Exception while trying to handle coroutine exception", thrown) : throwable;

                if (throwable != thrown) {
                    ThrowableUtils.addSuppressed(handlerError, throwable);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, handlerError);
            }
        }
        try {
            // Attaching the context is best effort; a failure here must not stop the exception
            // from reaching the uncaught handler.
            ThrowableUtils.addSuppressed(throwable, new lg.f_2(context));
        } catch (final Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
    }

    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        return (int) ta_2.b.c().g();
    }
}
