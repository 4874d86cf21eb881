/*
 * Completion handler for a location-settings check task. A successful result runs onEnabled. An
 * ApiException with status 6 is handed, as a ResolvableApiException, to onDisabled, which the
 * constructor types as a ResolutionRequestHandler. Other status codes and other exceptions from
 * the check are logged through AppLogger. Throwables that escape the inner handlers are rethrown
 * unchanged through rethrow.
 */
package app.map.callbacks;

import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public final class LocationSettingsListener implements OnCompleteListener<LocationSettingsResponse> {
    public final Function0 onEnabled;
    public final Function1 onDisabled;

    /**
     * The parameter order is the reverse of the field order: the resolution handler comes first,
     * then the success callback.
     */
    public LocationSettingsListener(ResolutionRequestHandler onDisabled, Function0 onEnabled) {
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
    }

    @Override
    public final void onComplete(Task<LocationSettingsResponse> settings) {
        try {
            Function0 callback = this.onEnabled;
            // These null checks sit outside the inner try. If one fails, the failure goes to the
            // outer catch and is rethrown rather than logged.
            Intrinsics.checkNotNullParameter(callback, "$onEnabled");
            Function1 unaryFunction = this.onDisabled;
            Intrinsics.checkNotNullParameter(unaryFunction, "$onDisabled");
            Intrinsics.checkNotNullParameter(settings, "settings");
            try {
                // A failed task whose exception is an ApiException has that exception thrown here
                // directly. A failure of another type arrives as a runtime exception and is logged
                // by the catch of Exception.
                settings.getResult(ApiException.class);
                // Runs only if getResult returns without throwing.
                callback.invoke();
            } catch (ApiException e) {
                int i2 = e.getStatusCode();
                // Any status other than 6 is logged and ends handling, and neither callback runs.
                if (i2 != 6) {
                    AppLogger.INSTANCE.logException(e);
                    return;
                }
                try {
                    // Lets the compiler accept the catch of the undeclared checked exception below.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    // Assumes a status 6 exception is a ResolvableApiException. Otherwise the ClassCastException
                    // reaches the outer handler and is logged.
                    unaryFunction.invoke((ResolvableApiException) e);
                } catch (IntentSender.SendIntentException e3) {
                    AppLogger.INSTANCE.logException(e3);
                }
            } catch (Exception e4) {
                // Catches only what the inner try block throws, such as a failure from onEnabled.
                // An exception raised inside the ApiException handler, such as one from onDisabled
                // or its cast, skips this clause and reaches the outer catch.
                AppLogger.INSTANCE.logException(e4);
            }
        } catch (Throwable thrown) {
            // Passes on unchanged whatever escaped, such as a failed null check or an exception
            // from onDisabled.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked-exception rules are
        // satisfied. The unchecked cast throws the original object itself.
        throw (T) thrown;
    }
}
