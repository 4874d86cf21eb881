package app.di;

import android.content.SharedPreferences;

import app.assets.AssetReader;
import app.assets.ContextHolder;

import app.net.o_2;

import if_.q_2;

import java.util.HashSet;

import json.LocationClient;

import map.GeoFeatureLoader;
import map.MapPreferences;
import map.MapSettings;
import map.TitleProvider;

import review.ReviewRepository;

import wf.l_2;
import wf.z_2;

/**
 * Registers every binding of this module. Each type is keyed by its class and the one shared
 * qualifier.
 */
public final class AnimalsModuleConfig extends l_2 implements vf.l_2 {
    public static final AnimalsModuleConfig INSTANCE = new AnimalsModuleConfig();

    public AnimalsModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        mi.a_2 module = (mi.a_2) receiver;
        wf.j_2.f(module, "$this$module");
        // A fresh definition object is made on each run, unlike the shared INSTANCE used for every
        // other binding.
        GeoFeatureLoaderDefinition geoFeatureLoaderDefinition = new GeoFeatureLoaderDefinition();
        oi.b_2 qualifier = pi.b_2.c;
        // Factory bindings go straight in through module.a and are never added to eagerInstances.
        ii.b_2 factoryKind = ii.b_2.Factory;
        ii.a_2 geoFeatureLoaderBean = new ii.a_2<>(qualifier, z_2.a(GeoFeatureLoader.class), null, geoFeatureLoaderDefinition, factoryKind);
        module.a(new ki.a_2<>(geoFeatureLoaderBean));
        ContextWrapperDefinition contextWrapperDefinition = ContextWrapperDefinition.INSTANCE;
        // Singleton bindings go through o_2.a, and its result is what gets queued for eager
        // creation.
        ii.b_2 singletonKind = ii.b_2.Singleton;
        ki.d_2 assetReaderFactory = o_2.a(new ii.a_2<>(qualifier, z_2.a(AssetReader.class), null, contextWrapperDefinition, singletonKind), module);
        HashSet eagerInstances = module.c;
        boolean createdAtStart = module.a;
        // Singletons of a module created at start are also kept for eager creation.
        if (createdAtStart) {
            eagerInstances.add(assetReaderFactory);
        }
        ContextProviderDefinition contextProviderDefinition = ContextProviderDefinition.INSTANCE;
        ki.d_2 contextHolderFactory = o_2.a(new ii.a_2<>(qualifier, z_2.a(ContextHolder.class), null, contextProviderDefinition, singletonKind), module);
        if (createdAtStart) {
            eagerInstances.add(contextHolderFactory);
        }
        MoshiDefinition moshiDefinition = MoshiDefinition.INSTANCE;
        ki.d_2 locationClientFactory = o_2.a(new ii.a_2<>(qualifier, z_2.a(LocationClient.class), null, moshiDefinition, singletonKind), module);
        if (createdAtStart) {
            eagerInstances.add(locationClientFactory);
        }
        SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        // SharedPreferences is a Factory binding, while MapSettings, which consumes it, is a
        // Singleton.
        ii.a_2 sharedPreferencesBean = new ii.a_2<>(qualifier, z_2.a(SharedPreferences.class), null, sharedPreferencesDefinition, factoryKind);
        module.a(new ki.a_2<>(sharedPreferencesBean));
        SharedPreferencesStoreDefinition sharedPreferencesStoreDefinition = SharedPreferencesStoreDefinition.INSTANCE;
        ki.d_2 mapSettingsFactory = o_2.a(new ii.a_2<>(qualifier, z_2.a(MapSettings.class), null, sharedPreferencesStoreDefinition, singletonKind), module);
        if (createdAtStart) {
            eagerInstances.add(mapSettingsFactory);
        }
        LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
        ki.d_2 mapPreferencesFactory = o_2.a(new ii.a_2<>(qualifier, z_2.a(MapPreferences.class), null, locationRepositoryDefinition, singletonKind), module);
        if (createdAtStart) {
            eagerInstances.add(mapPreferencesFactory);
        }
        LocaleDefinition localeDefinition = LocaleDefinition.INSTANCE;
        // ReviewRepository is a Factory binding, so the locale it receives is taken again whenever
        // LocaleDefinition runs.
        ii.a_2 reviewRepositoryBean = new ii.a_2<>(qualifier, z_2.a(ReviewRepository.class), null, localeDefinition, factoryKind);
        module.a(new ki.a_2<>(reviewRepositoryBean));
        PreferencesRepositoryDefinition preferencesRepositoryDefinition = PreferencesRepositoryDefinition.INSTANCE;
        ki.d_2 titleProviderFactory = o_2.a(new ii.a_2<>(qualifier, z_2.a(TitleProvider.class), null, preferencesRepositoryDefinition, singletonKind), module);
        if (createdAtStart) {
            eagerInstances.add(titleProviderFactory);
        }
        return q_2.a;
    }
}
