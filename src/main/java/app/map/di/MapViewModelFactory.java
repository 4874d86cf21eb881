package app.map.di;

import androidx.lifecycle.SavedStateHandle;

import app.areas.AreaRepository;

import app.events.EventTracker;

import features.main.map.map.domain.GetBasicMapDataUseCase;
import features.main.map.map.domain.MapRepository;
import features.main.map.map.presentation.MapViewModel;

import map.data.MapHelper;

import mapconfig.MapSettings;

import resources.ResourceProvider;
import resources.StringResolver;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds MapViewModel. It is registered with Kind.Factory, so each request runs all nine lookups
 * again and gets a new view model.
 */
public final class MapViewModelFactory extends Lambda implements Function2 {
    public MapViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SavedStateHandle, MapSettings, StringResolver, ResourceProvider and EventTracker have no
        // definition in MapModuleDefinition.
        SavedStateHandle h = (SavedStateHandle) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null);
        // MapHelper is a singleton, so every MapViewModel built here gets the same one.
        MapHelper d = (MapHelper) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(MapHelper.class), null);
        MapSettings r = (MapSettings) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(MapSettings.class), null);
        // AreaRepository, MapRepository and GetBasicMapDataUseCase resolve through secondary types
        // mapped onto singletons in MapModuleDefinition. Those mappings must stay.
        AreaRepository a = (AreaRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AreaRepository.class), null);
        MapRepository m = (MapRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(MapRepository.class), null);
        StringResolver s = (StringResolver) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(StringResolver.class), null);
        ResourceProvider r2 = (ResourceProvider) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null);
        EventTracker e = (EventTracker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(EventTracker.class), null);
        GetBasicMapDataUseCase u = (GetBasicMapDataUseCase) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(GetBasicMapDataUseCase.class), null);
        return new MapViewModel(h, d, r, a, m, s, r2, e, u);
    }
}
