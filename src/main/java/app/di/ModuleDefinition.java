/*
 * Fills a module receiver with three definitions, each built the same way. A q.a.c.h.a entry holds
 * the type's Kotlin class, an optional qualifier, the definition function object and a kind, and
 * is then added with q.a.c.p.b.a. SharedPreferences gets the "analytics_preferences" qualifier,
 * while DeviceIdProvider and AnalyticsTracker get none. No preferences, provider or tracker is
 * built here; only the function objects are stored.
 */
package app.di;

import android.content.SharedPreferences;

import app.analytics.AnalyticsTracker;
import app.core.DeviceIdProvider;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleDefinition extends Lambda implements Function1<q.a.c.l.a, Unit> {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    // Registers the preferences as a factory, the device id provider and the tracker as singletons
    @Override
    public Unit invoke(q.a.c.l.a receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
        // This is the same qualifier text that DeviceIdDefinition uses when it asks for
        // SharedPreferences, so keep the two equal.
        q.a.c.n.b named = new q.a.c.n.b("analytics_preferences");
        q.a.c.p.b.a(receiver$0.a, new q.a.c.h.a<>(receiver$0.a, Reflection.getOrCreateKotlinClass(SharedPreferences.class), named, preferencesDefinition, q.a.c.h.c.Factory, EmptyList.INSTANCE, receiver$0.a(false, false), null, null, 384), false, 2);
        DeviceIdDefinition deviceIdDefinition = DeviceIdDefinition.INSTANCE;
        // The null qualifier here matches the null passed when AnalyticsDefinition resolves
        // DeviceIdProvider.
        q.a.c.p.b.a(receiver$0.a, new q.a.c.h.a<>(receiver$0.a, Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), null, deviceIdDefinition, q.a.c.h.c.Single, EmptyList.INSTANCE, receiver$0.a(false, false), null, null, 384), false, 2);
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
        q.a.c.p.b.a(receiver$0.a, new q.a.c.h.a<>(receiver$0.a, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsDefinition, q.a.c.h.c.Single, EmptyList.INSTANCE, receiver$0.a(false, false), null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
