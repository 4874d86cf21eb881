/*
 * Supplies the AnalyticsTracker for the map fragment's lazy analytics field. Each invoke looks the
 * tracker up in the Koin container reached through the given component, using the stored qualifier
 * and parameter function.
 */
package features.main.map.map.presentation;

import android.content.ComponentCallbacks;

import app.analytics.AnalyticsTracker;

import common.util.ResourceUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class RoutingAnalyticsProvider extends Lambda implements Function0<AnalyticsTracker> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final AnalyticsTracker invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier definitionQualifier = this.qualifier;
        Function0 definitionParameters = this.parameters;
        // Each call repeats the lookup; MapFragment wraps this provider in a Lazy so it normally
        // runs once per fragment.
        return ResourceUtils.getKoin(componentCallbacks).a.c().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), definitionQualifier, definitionParameters);
    }

    public RoutingAnalyticsProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        // The qualifier and parameters arguments are kept and passed on when the tracker is
        // resolved.
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

}
