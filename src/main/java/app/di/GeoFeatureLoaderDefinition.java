package app.di;

import app.assets.AssetReader;

import json.LocationClient;

import map.GeoFeatureLoader;

import vf.p_2;

import wf.l_2;
import wf.z_2;

/**
 * It has no shared INSTANCE, unlike the other definitions in this module.
 */
public final class GeoFeatureLoaderDefinition extends l_2 implements p_2 {
    public GeoFeatureLoaderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        qi.b_2 scope = (qi.b_2) receiver;
        ni.a_2 it = (ni.a_2) params;
        wf.j_2.f(scope, "$this$factory");
        wf.j_2.f(it, "it");
        // Needs LocationClient and AssetReader, both bound as singletons in the same module.
        Object locationClient = scope.a(null, z_2.a(LocationClient.class), null);
        AssetReader assetReader = (AssetReader) scope.a(null, z_2.a(AssetReader.class), null);
        LocationClient client = (LocationClient) locationClient;
        return new GeoFeatureLoader(client, assetReader);
    }
}
