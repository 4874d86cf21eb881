/*
 * Builds a MapViewModel from nine dependencies resolved in the Koin scope. MapModuleDefinition
 * registers it with Kind.Factory, so each request runs every lookup again and creates a new view
 * model. Singleton dependencies such as MapHelper and the repositories come back as the same
 * cached objects.
 */
package app.map.di;

import androidx.lifecycle.SavedStateHandle;

import app.areas.AreaRepository;

import app.events.EventTracker;

import features.main.map.map.domain.GetBasicMapDataUseCase;
import features.main.map.map.domain.MapRepository;
import features.main.map.map.presentation.MapViewModel;

import map.data.MapHelper;

import map.MapSettings;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // SavedStateHandle, MapSettings, the location clients and EventTracker have no definition in
        // MapModuleDefinition.
        SavedStateHandle h = (SavedStateHandle) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
        // MapHelper is the singleton from MapHelperFactory, so all MapViewModel instances share
        // it.
        MapHelper d = (MapHelper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MapHelper.class), null, null);
        MapSettings r = (MapSettings) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null);
        // AreaRepository and MapRepository are not primary types; they resolve through secondary
        // mappings to the AreaRepositoryImpl and MapRepositoryImpl singletons.
        AreaRepository a = (AreaRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AreaRepository.class), null, null);
        MapRepository m = (MapRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MapRepository.class), null, null);
        FusedLocationProviderClient s = (FusedLocationProviderClient) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FusedLocationProviderClient.class), null, null);
        SettingsClient r2 = (SettingsClient) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SettingsClient.class), null, null);
        EventTracker e = (EventTracker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
        // GetBasicMapDataUseCase also goes through a secondary mapping, to the
        // GetBasicMapDataUseCaseImpl singleton, whose own first lookup resolves the same two
        // repositories.
        GetBasicMapDataUseCase u = (GetBasicMapDataUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetBasicMapDataUseCase.class), null, null);
        return new MapViewModel(h, d, r, a, m, s, r2, e, u);
    }
}
