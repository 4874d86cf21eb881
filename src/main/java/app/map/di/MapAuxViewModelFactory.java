/*
 * Creates a MapAuxViewModel from the MapRepository and ReviewRepository found in the Koin scope.
 * MapModuleDefinition registers it with Kind.Factory, so each request gets a new view model and
 * repeats both lookups.
 */
package app.map.di;

import features.main.map.map.domain.MapRepository;

import app.mapdownload.MapAuxViewModel;

import review.ReviewRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapAuxViewModelFactory extends Lambda implements Function2 {
    public MapAuxViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        MapRepository m = (MapRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MapRepository.class), null, null);
        // ReviewRepository is not declared in MapModuleDefinition, so another loaded module has to
        // provide it or this get throws.
        ReviewRepository r = (ReviewRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, null);
        return new MapAuxViewModel(m, r);
    }
}
