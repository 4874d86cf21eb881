/*
 * Creates the MapHelper singleton, which needs no dependencies; because it is registered with
 * Kind.Singleton, every MapViewModel built by MapViewModelFactory receives the same MapHelper.
 */
package app.map.di;

import map.data.MapHelper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapHelperFactory extends Lambda implements Function2 {
    /**
     * Shared function object that MapModuleDefinition passes as the definition.
     */
    public static final MapHelperFactory instance = new MapHelperFactory();

    public MapHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MapHelper();
    }
}
