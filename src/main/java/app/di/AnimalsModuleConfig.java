/*
 * Fills the Koin module passed in as receiver with nine root-scope bindings. GeoFeatureLoader,
 * SharedPreferences and ReviewRepository are factories that build a new object on each lookup.
 * AssetReader, ContextHolder, LocationClient, MapSettings, MapPreferences and TitleProvider are
 * singletons built once. Each binding pairs a bound type with a definition lambda that builds the
 * object from the scope when it is looked up, so registration order does not limit which bindings
 * may depend on which. Several bound types are filled by other classes, such as MapState for
 * MapPreferences and NatureTitleProvider for TitleProvider.
 */
package app.di;

import android.content.SharedPreferences;

import app.assets.AssetReader;
import app.assets.ContextHolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.HashSet;

import json.LocationClient;

import map.GeoFeatureLoader;
import map.MapPreferences;
import map.MapSettings;
import map.TitleProvider;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import review.ReviewRepository;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class AnimalsModuleConfig extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance that AnimalsModule hands to ModuleDSLKt.module.
     */
    public static final AnimalsModuleConfig INSTANCE = new AnimalsModuleConfig();

    public AnimalsModuleConfig() {
        // Arity 1: the single argument is the Module being configured.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // A null module throws before any binding is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This definition has no shared INSTANCE, so each invoke creates a fresh lambda object.
        GeoFeatureLoaderDefinition geoFeatureLoaderDefinition = new GeoFeatureLoaderDefinition();
        // Every binding here uses the root scope qualifier, so all of them live in the root scope
        // rather than a named scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory bindings go straight in through indexPrimaryType and are never added to
        // eagerInstances.
        Kind factoryKind = Kind.Factory;
        // The arguments are the scope qualifier, the bound type, no name qualifier, the building
        // lambda, the kind and no secondary types, so only GeoFeatureLoader itself resolves to
        // this binding.
        BeanDefinition geoFeatureLoaderBean = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GeoFeatureLoader.class), null, geoFeatureLoaderDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(geoFeatureLoaderBean));
        ContextWrapperDefinition contextWrapperDefinition = ContextWrapperDefinition.INSTANCE;
        // Singleton bindings go through a new SingleInstanceFactory, which is what gets queued for
        // eager creation.
        Kind singletonKind = Kind.Singleton;
        SingleInstanceFactory assetReaderFactory = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AssetReader.class), null, contextWrapperDefinition, singletonKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(assetReaderFactory);
        // One set is fetched once and reused for every singleton below.
        HashSet eagerInstances = module.getEagerInstances();
        // Read once. AnimalsModule builds the module with false, so there none of the eager
        // branches run and each singleton is created on its first lookup.
        boolean createdAtStart = module.get_createdAtStart();
        // Singletons of a module created at start are also kept for eager creation.
        if (createdAtStart) {
            eagerInstances.add(assetReaderFactory);
        }
        ContextProviderDefinition contextProviderDefinition = ContextProviderDefinition.INSTANCE;
        SingleInstanceFactory contextHolderFactory = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, contextProviderDefinition, singletonKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(contextHolderFactory);
        if (createdAtStart) {
            eagerInstances.add(contextHolderFactory);
        }
        MoshiDefinition moshiDefinition = MoshiDefinition.INSTANCE;
        SingleInstanceFactory locationClientFactory = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocationClient.class), null, moshiDefinition, singletonKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(locationClientFactory);
        if (createdAtStart) {
            eagerInstances.add(locationClientFactory);
        }
        SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        // As a factory, each lookup calls getSharedPreferences again instead of Koin caching the
        // result.
        BeanDefinition sharedPreferencesBean = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(sharedPreferencesBean));
        SharedPreferencesStoreDefinition sharedPreferencesStoreDefinition = SharedPreferencesStoreDefinition.INSTANCE;
        // MapSettings is filled by SharedPreferencesMapSettings, which pulls SharedPreferences
        // from the factory once, when this singleton is first built.
        SingleInstanceFactory mapSettingsFactory = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MapSettings.class), null, sharedPreferencesStoreDefinition, singletonKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(mapSettingsFactory);
        if (createdAtStart) {
            eagerInstances.add(mapSettingsFactory);
        }
        LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
        // MapPreferences is filled by a MapState, which also needs a Logger2 binding to be
        // resolvable at its first lookup.
        SingleInstanceFactory mapPreferencesFactory = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MapPreferences.class), null, locationRepositoryDefinition, singletonKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(mapPreferencesFactory);
        if (createdAtStart) {
            eagerInstances.add(mapPreferencesFactory);
        }
        LocaleDefinition localeDefinition = LocaleDefinition.INSTANCE;
        // As a factory, ReviewRepository reads the default locale on each lookup, so a locale
        // change reaches later lookups.
        BeanDefinition reviewRepositoryBean = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, localeDefinition, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(reviewRepositoryBean));
        PreferencesRepositoryDefinition preferencesRepositoryDefinition = PreferencesRepositoryDefinition.INSTANCE;
        SingleInstanceFactory titleProviderFactory = new SingleInstanceFactory<>(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TitleProvider.class), null, preferencesRepositoryDefinition, singletonKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(titleProviderFactory);
        if (createdAtStart) {
            eagerInstances.add(titleProviderFactory);
        }
        // Unit is the Function1 result; the module is changed in place.
        return Unit.INSTANCE;
    }
}
