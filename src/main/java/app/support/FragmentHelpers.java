package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.ta_2;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.talnelio.nauticalchart.R;

public final class FragmentHelpers implements FlagSource {
    public static final FragmentHelpers INSTANCE = new FragmentHelpers();

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Rounds up, so any positive dp gives at least one pixel: 5 dp at density 1.5 is 7.5, which
     * becomes 8.
     */
    public static final int dpToPx(int dp, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.f0();
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) Math.ceil(dp * density));
    }

    public static final String[] getLocationPermissions(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.f0();
        return new String[]{ "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" };
    }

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

    public static final boolean hasPermissions(Fragment fragment, String[] permissions) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ContextUtils.hasAllPermissions(fragment.f0(), permissions);
    }

    public static final boolean isTablet(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.f0();
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Does nothing if there is no activity or window. The View in G must be non-null by then, or
     * checkNotNull throws.
     */
    public static final void setLightStatusBar(Fragment fragment, boolean isLight) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        Activity activity = fragment.x();

        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();

        if (window == null) {
            return;
        }

        View view = fragment.G;
        Intrinsics.checkNotNull(view);
        x2.g0_2 viewWrapper = new x2.g0_2(view);

        (Build.VERSION.SDK_INT >= 30 ? new x2.i2_2.d_2(window, viewWrapper) :
                Build.VERSION.SDK_INT >= 26 ? new x2.i2_2.c_2(window, viewWrapper) :
                        new x2.i2_2.b_2(window, viewWrapper)).d(isLight);
    }

    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        return (int) ta_2.b.c().g();
    }
}
