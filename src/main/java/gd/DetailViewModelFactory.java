/*
 * Koin factory lambda that builds an AboutRepositoryViewModel and resolves its EventTracker from
 * the calling scope on each call; ModuleDefinition registers its shared instance.
 */
package gd;

import app.events.EventTracker;

import app.about.AboutRepositoryViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DetailViewModelFactory extends Lambda implements Function2 {
    public static final DetailViewModelFactory instance = new DetailViewModelFactory();

    public DetailViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters, so it takes the default EventTracker
        // binding. Koin throws here if no loaded module declares one.
        return new AboutRepositoryViewModel((EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
    }
}
