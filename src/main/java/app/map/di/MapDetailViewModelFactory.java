/*
 * Creates an AreaDetailViewModel from the first request parameter and the AreaRepository
 * singleton. It is registered with Kind.Factory, so each request builds a new view model with its
 * own parameter.
 */
package app.map.di;

import app.areadetail.AreaDetailViewModel;

import app.areas.AreaRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapDetailViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared function object that MapModuleDefinition passes as the definition.
     */
    public static final MapDetailViewModelFactory instance = new MapDetailViewModelFactory();

    public MapDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The caller must pass a String as parameter 0 when requesting the view model, for example
        // with parametersOf; a missing or non-String value makes this line fail.
        String c = (String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        AreaRepository a = (AreaRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AreaRepository.class), null, null);
        return new AreaDetailViewModel(c, a);
    }
}
