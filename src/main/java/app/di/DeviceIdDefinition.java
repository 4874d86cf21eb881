/*
 * Builds the DeviceIdProvider registered in ModuleDefinition by looking up SharedPreferences from
 * the receiver under the qualifier "analytics_preferences" and wrapping them in
 * SharedPreferencesDeviceIdProvider.
 */
package app.di;

import android.content.SharedPreferences;

import app.core.DeviceIdProvider;
import app.core.SharedPreferencesDeviceIdProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeviceIdDefinition extends Lambda implements Function2<q.a.c.p.a, q.a.c.m.a, DeviceIdProvider> {

    public static final DeviceIdDefinition INSTANCE = new DeviceIdDefinition();

    public DeviceIdDefinition() {
        super(2);
    }

    @Override
    public DeviceIdProvider invoke(q.a.c.p.a receiver$0, q.a.c.m.a it) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Keep this qualifier text equal to the one ModuleDefinition attaches to the
        // PreferencesDefinition registration, so both refer to the same entry.
        return new SharedPreferencesDeviceIdProvider((SharedPreferences) receiver$0.a(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new q.a.c.n.b("analytics_preferences"), null));
    }
}
