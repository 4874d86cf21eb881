/*
 * Builds the MapCache singleton from a GeoFeatureLoader resolved in the Koin scope.
 * MapModuleDefinition also maps MapDataSourceImpl to this same instance, so MapRepositoryImpl
 * receives this object.
 */
package app.map.di;

import map.data.MapCache;

import map.GeoFeatureLoader;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapCacheFactory extends Lambda implements Function2 {
    public MapCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // GeoFeatureLoader has no definition in MapModuleDefinition; MapServiceFactory looks up
        // the same type for AreaRepositoryImpl.
        final GeoFeatureLoader l = (GeoFeatureLoader) $this$single.get(Reflection.getOrCreateKotlinClass(GeoFeatureLoader.class), null, null);
        return new MapCache(l);
    }
}
