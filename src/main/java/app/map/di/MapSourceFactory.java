/*
 * Builds the MapRepositoryImpl singleton from six dependencies resolved in the Koin scope.
 * MapModuleDefinition also maps MapRepository to it, so every user of MapRepository gets this
 * object. Two inputs come from this module's own definitions and the other four from definitions
 * declared elsewhere.
 */
package app.map.di;

import map.data.MapDataSourceImpl;
import map.data.MapFirestoreSource;
import map.data.MapRepositoryImpl;

import map.MapPreferences;

import download.RemoteConfig;

import concurrency.ApplicationScope;

import landmarks.MapEventBus;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapSourceFactory extends Lambda implements Function2 {
    public MapSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves to the singleton that MapFirestoreFactory builds.
        MapFirestoreSource src = (MapFirestoreSource) $this$single.get(Reflection.getOrCreateKotlinClass(MapFirestoreSource.class), null, null);
        MapPreferences p = (MapPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(MapPreferences.class), null, null);
        RemoteConfig r = (RemoteConfig) $this$single.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
        ApplicationScope a = (ApplicationScope) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationScope.class), null, null);
        MapEventBus b = (MapEventBus) $this$single.get(Reflection.getOrCreateKotlinClass(MapEventBus.class), null, null);
        // MapDataSourceImpl is not a primary definition. The lookup succeeds through the secondary
        // mapping on the MapCache singleton, so this repository holds the same cache that
        // get(MapCache) returns.
        MapDataSourceImpl mSrc = (MapDataSourceImpl) $this$single.get(Reflection.getOrCreateKotlinClass(MapDataSourceImpl.class), null, null);
        return new MapRepositoryImpl(src, p, r, a, b, mSrc);
    }
}
