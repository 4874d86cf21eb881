/*
 * Singleton that serves a flag value through getValue and a bundle callback that only queries
 * whether the Crashlytics tag is loggable at debug level (3).
 */
package app.support;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.pb_2;

import java.util.List;

public final class AnalyticsLogger implements FlagSource, ib.a_2 {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    /**
     * Values of type gg.p_2 are replaced by if_.k_2.a applied to their a field; anything else,
     * null included, is returned unchanged.
     */
    public static final Object unwrap(Object value) {
        return value instanceof gg.p_2 ? if_.k_2.a(((gg.p_2) value).a) : value;
    }

    @Override
    public void a(Bundle params) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        return ((pb_2) ob_2.b.a.c()).d();
    }
}
