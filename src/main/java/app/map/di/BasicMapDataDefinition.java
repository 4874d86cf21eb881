/*
 * Builds the GetBasicMapDataUseCaseImpl singleton for the map Koin module. MapModuleDefinition
 * registers this two-argument function under GetBasicMapDataUseCaseImpl and
 * GetBasicMapDataUseCase, and Koin calls invoke with the resolving Scope and the request
 * parameters on the first lookup.
 */
package app.map.di;

import features.main.map.map.domain.GetBasicMapDataUseCaseImpl;
import features.main.map.map.domain.MapRepository;

import app.areas.AreaRepository;

import dispatchers.AppDispatchers;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BasicMapDataDefinition extends Lambda implements Function2 {
    public BasicMapDataDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MapRepository and AreaRepository are not primary types; they resolve through secondary
        // mappings to the MapRepositoryImpl and AreaRepositoryImpl singletons, so the use case
        // shares those objects with the view models.
        MapRepository r = (MapRepository) $this$single.get(Reflection.getOrCreateKotlinClass(MapRepository.class), null, null);
        AreaRepository a = (AreaRepository) $this$single.get(Reflection.getOrCreateKotlinClass(AreaRepository.class), null, null);
        AppDispatchers l = AppDispatchers.INSTANCE;
        return new GetBasicMapDataUseCaseImpl(r, a, l);
    }
}
