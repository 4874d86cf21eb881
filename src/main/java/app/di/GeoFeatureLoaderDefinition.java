/*
 * Factory definition for GeoFeatureLoader: each call resolves the LocationClient and AssetReader
 * singletons from the scope and builds a new loader around them, so every loader shares the same
 * two collaborators.
 */
package app.di;

import app.assets.AssetReader;

import json.LocationClient;

import map.GeoFeatureLoader;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class GeoFeatureLoaderDefinition extends Lambda implements Function2 {
    /**
     * Unlike the other definitions, this one has no INSTANCE field; AnimalsModuleConfig constructs
     * it directly.
     */
    public GeoFeatureLoaderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use the default binding with no qualifier or parameters; a missing binding
        // makes Koin throw here.
        Object locationClient = scope.get(Reflection.getOrCreateKotlinClass(LocationClient.class), null, null);
        AssetReader assetReader = (AssetReader) scope.get(Reflection.getOrCreateKotlinClass(AssetReader.class), null, null);
        LocationClient client = (LocationClient) locationClient;
        return new GeoFeatureLoader(client, assetReader);
    }
}
