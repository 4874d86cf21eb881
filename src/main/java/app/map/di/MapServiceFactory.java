/*
 * Builds the AreaRepositoryImpl singleton from four dependencies looked up in the Koin scope, and
 * MapModuleDefinition also maps AreaRepository to it. Because this runs only once, the
 * AreaMapDataSource it gets comes from a factory definition but is created here a single time and
 * kept by the repository.
 */
package app.map.di;

import app.areas.AreaMapDataSource;
import app.areas.AreaRepositoryImpl;
import app.areas.WildlifeDataSource;

import map.GeoFeatureLoader;

import app.assets.AssetReader;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapServiceFactory extends Lambda implements Function2 {
    public MapServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        AreaMapDataSource dSrc = (AreaMapDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(AreaMapDataSource.class), null, null);
        AssetReader a = (AssetReader) $this$single.get(Reflection.getOrCreateKotlinClass(AssetReader.class), null, null);
        GeoFeatureLoader g = (GeoFeatureLoader) $this$single.get(Reflection.getOrCreateKotlinClass(GeoFeatureLoader.class), null, null);
        // WildlifeDataSource is the singleton from MapStoreFactory, so this repository shares it.
        // AssetReader and GeoFeatureLoader come from definitions outside MapModuleDefinition.
        WildlifeDataSource p = (WildlifeDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(WildlifeDataSource.class), null, null);
        return new AreaRepositoryImpl(dSrc, a, g, p);
    }
}
