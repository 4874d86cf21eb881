package app.map.callbacks;

import android.content.IntentSender;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

/**
 * Handles a location-settings result. It runs onEnabled when settings pass, hands status 6
 * failures to onDisabled, and logs the rest.
 */
public final class LocationSettingsListener implements i9.d_2 {
    public final vf.a_2 onEnabled;
    public final Function1 onDisabled;

    public LocationSettingsListener(ResolutionRequestHandler onDisabled, ExodusUtil onEnabled) {
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
    }

    @Override
    public final void a(i9.i_2 settings) {
        try {
            vf.a_2 callback = this.onEnabled;
            Intrinsics.checkNotNullParameter(callback, "$onEnabled");
            Function1 unaryFunction = this.onDisabled;
            Intrinsics.checkNotNullParameter(unaryFunction, "$onDisabled");
            Intrinsics.checkNotNullParameter(settings, "settings");
            try {
                settings.j();
                // Runs only if j() returns without throwing.
                callback.c();
            } catch (k8.b_2 e) {
                int i2 = e.a.b;
                // Every status except 6 is logged, and onDisabled is not called.
                if (i2 != 6) {
                    AppLogger.instance.logError(e);
                    return;
                }
                try {
                    // Lets the compiler accept the catch of the undeclared checked exception below.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    // Assumes a status 6 exception is a k8.g_2. Otherwise the ClassCastException
                    // reaches the outer handler and is logged.
                    unaryFunction.invoke((k8.g_2) e);
                } catch (IntentSender.SendIntentException e3) {
                    AppLogger.instance.logError(e3);
                }
            } catch (Exception e4) {
                // Any other exception, including one from onEnabled or onDisabled, is logged and
                // swallowed.
                AppLogger.instance.logException(e4);
            }
        } catch (Throwable thrown) {
            // Errors and other throwables pass through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
