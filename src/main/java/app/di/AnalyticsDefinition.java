/*
 * Stateless two-argument function that ModuleDefinition registers for AnalyticsTracker. It gets
 * the FirebaseAnalytics instance for the context returned by h1.b(receiver$0). It then resolves
 * the DeviceIdProvider through the receiver by class, with no qualifier, and combines the two into
 * a FirebaseTracker.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseTracker;
import app.core.DeviceIdProvider;

import i.a.h1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsDefinition extends Lambda implements Function2<q.a.c.p.a, q.a.c.m.a, AnalyticsTracker> {

    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public AnalyticsTracker invoke(q.a.c.p.a receiver$0, q.a.c.m.a it) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(h1.b(receiver$0));
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(androidContext())");
        return new FirebaseTracker(instance, (DeviceIdProvider) receiver$0.a(Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), null, null));
    }
}
