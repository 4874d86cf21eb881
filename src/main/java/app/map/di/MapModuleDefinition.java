/*
 * Declares the map Koin definitions in the root scope while the module is being built: seven
 * singletons, four factories, and four extra type bindings that point a second type at an existing
 * singleton. Each definition pairs a target class with one of the Function2 builders in this
 * package. Koin calls that builder on lookup, once for a singleton and on every request for a
 * factory. Registration order does not matter to resolution, because builders call get only when
 * they run. A secondary binding reuses the same InstanceFactory, so both keys return one cached
 * object.
 */
package app.map.di;

import app.areadetail.AreaDetailViewModel;

import app.areas.AreaMapDataSource;
import app.areas.AreaRepository;
import app.areas.AreaRepositoryImpl;
import app.areas.WildlifeDataSource;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import features.main.map.map.domain.GetBasicMapDataUseCase;
import features.main.map.map.domain.GetBasicMapDataUseCaseImpl;
import features.main.map.map.domain.MapRepository;
import features.main.map.map.presentation.MapViewModel;

import kotlin.Unit;

import java.util.Collection;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;

import map.data.MapCache;
import map.data.MapDataSourceImpl;
import map.data.MapFirestoreSource;
import map.data.MapHelper;
import map.data.MapRepositoryImpl;

import app.mapdownload.MapAuxViewModel;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

public final class MapModuleDefinition extends Lambda implements Function1 {
    /**
     * MapModule hands this instance to ModuleDSLKt.module as the declaration block.
     */
    public static final MapModuleDefinition instance = new MapModuleDefinition();

    public MapModuleDefinition() {
        super(1);
    }

    /**
     * Runs with the Module under construction as receiver. It only records definitions and creates
     * none of the map objects.
     */
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Module mapModule = MapModule.mapModule;
        MapCacheFactory mapCacheFactory = new MapCacheFactory();
        // Every definition uses the root scope qualifier, so none of them needs a child scope to
        // be opened before it can be reached.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // A SingleInstanceFactory creates its value on the first get and then caches it. The null
        // qualifier lets a lookup by bare type find it.
        InstanceFactory mapCacheInstance = new SingleInstanceFactory<>(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MapCache.class), null, mapCacheFactory, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(mapCacheInstance);
        HashSet eagerInstances = module.getEagerInstances();
        // createdAtStart is the flag that was passed to ModuleDSLKt.module, and MapModule passes
        // false. None of the eager branches below runs for this module, so each singleton waits
        // for its first lookup.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(mapCacheInstance);
        }
        // MapCache is also bound as MapDataSourceImpl
        KClass kClass = Reflection.getOrCreateKotlinClass(MapDataSourceImpl.class);
        // The secondary-type list is replaced rather than mutated: CollectionsKt.plus returns a
        // new list with MapDataSourceImpl appended, and that list is set back on the definition.
        BeanDefinition definition = mapCacheInstance.getBeanDefinition();
        definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), kClass));
        BeanDefinition definition2 = mapCacheInstance.getBeanDefinition();
        // The key for the second type uses the definition's own qualifier and scope, so an
        // unqualified get(MapDataSourceImpl) matches it.
        String mappingKey = BeanDefinitionKt.indexKey(kClass, definition2.getQualifier(), definition2.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingKey, "mapping");
        // The key is mapped to mapCacheInstance itself, so lookups by MapCache and by
        // MapDataSourceImpl return one cached object. A separate SingleInstanceFactory here would
        // build a second MapCache.
        module.saveMapping(mappingKey, mapCacheInstance);
        MapLocationFactory mapLocationFactory = MapLocationFactory.instance;
        // A FactoryInstanceFactory builds a new object on every get and caches nothing.
        Kind factory = Kind.Factory;
        BeanDefinition areaMapDataSourceDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AreaMapDataSource.class), null, mapLocationFactory, factory, CollectionsKt.emptyList());
        // AreaMapDataSource is served by MapLocationFactory. Only singleton definitions are ever
        // added to eagerInstances here, whatever createdAtStart says.
        module.indexPrimaryType(new FactoryInstanceFactory<>(areaMapDataSourceDefinition));
        MapStoreFactory mapStoreFactory = new MapStoreFactory();
        // WildlifeDataSource singleton, built by MapStoreFactory and injected into
        // AreaRepositoryImpl by MapServiceFactory.
        SingleInstanceFactory wildlifeInstance = new SingleInstanceFactory<>(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(WildlifeDataSource.class), null, mapStoreFactory, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(wildlifeInstance);
        if (createdAtStart) {
            eagerInstances.add(wildlifeInstance);
        }
        MapServiceFactory mapServiceFactory = new MapServiceFactory();
        InstanceFactory areaRepositoryInstance = new SingleInstanceFactory<>(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AreaRepositoryImpl.class), null, mapServiceFactory, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(areaRepositoryInstance);
        if (createdAtStart) {
            eagerInstances.add(areaRepositoryInstance);
        }
        // AreaRepositoryImpl is also bound as AreaRepository
        KClass kClass2 = Reflection.getOrCreateKotlinClass(AreaRepository.class);
        BeanDefinition definition3 = areaRepositoryInstance.getBeanDefinition();
        // Same binding steps as for MapCache. BasicMapDataDefinition, MapDetailViewModelFactory
        // and MapViewModelFactory all ask for AreaRepository and so share one AreaRepositoryImpl.
        definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), kClass2));
        BeanDefinition definition4 = areaRepositoryInstance.getBeanDefinition();
        String mappingKey2 = BeanDefinitionKt.indexKey(kClass2, definition4.getQualifier(), definition4.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingKey2, "mapping");
        module.saveMapping(mappingKey2, areaRepositoryInstance);
        MapHelperFactory mapHelperFactory = MapHelperFactory.instance;
        SingleInstanceFactory mapHelperInstance = new SingleInstanceFactory<>(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MapHelper.class), null, mapHelperFactory, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(mapHelperInstance);
        if (createdAtStart) {
            eagerInstances.add(mapHelperInstance);
        }
        MapFirestoreFactory mapFirestoreFactory = MapFirestoreFactory.instance;
        // Registered under MapFirestoreSource, although MapFirestoreFactory builds a
        // FirestoreWrapper.
        SingleInstanceFactory firestoreInstance = new SingleInstanceFactory<>(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MapFirestoreSource.class), null, mapFirestoreFactory, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(firestoreInstance);
        if (createdAtStart) {
            eagerInstances.add(firestoreInstance);
        }
        MapSourceFactory mapSourceFactory = new MapSourceFactory();
        // MapSourceFactory resolves MapDataSourceImpl for this singleton, and that lookup reaches
        // the MapCache singleton through the mapping saved earlier.
        InstanceFactory mapRepositoryInstance = new SingleInstanceFactory<>(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MapRepositoryImpl.class), null, mapSourceFactory, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(mapRepositoryInstance);
        if (createdAtStart) {
            eagerInstances.add(mapRepositoryInstance);
        }
        // MapRepositoryImpl is also bound as MapRepository
        KClass kClass3 = Reflection.getOrCreateKotlinClass(MapRepository.class);
        BeanDefinition definition5 = mapRepositoryInstance.getBeanDefinition();
        definition5.setSecondaryTypes(CollectionsKt.plus((Collection) definition5.getSecondaryTypes(), kClass3));
        BeanDefinition definition6 = mapRepositoryInstance.getBeanDefinition();
        String mappingKey3 = BeanDefinitionKt.indexKey(kClass3, definition6.getQualifier(), definition6.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingKey3, "mapping");
        // With this key, get(MapRepository) returns the MapRepositoryImpl singleton, which
        // BasicMapDataDefinition, MapAuxViewModelFactory and MapViewModelFactory depend on.
        module.saveMapping(mappingKey3, mapRepositoryInstance);
        BasicMapDataDefinition basicMapDataDefinition = new BasicMapDataDefinition();
        InstanceFactory basicMapDataInstance = new SingleInstanceFactory<>(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetBasicMapDataUseCaseImpl.class), null, basicMapDataDefinition, singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(basicMapDataInstance);
        if (createdAtStart) {
            eagerInstances.add(basicMapDataInstance);
        }
        // GetBasicMapDataUseCaseImpl is also bound as GetBasicMapDataUseCase
        KClass kClass4 = Reflection.getOrCreateKotlinClass(GetBasicMapDataUseCase.class);
        BeanDefinition definition7 = basicMapDataInstance.getBeanDefinition();
        definition7.setSecondaryTypes(CollectionsKt.plus((Collection) definition7.getSecondaryTypes(), kClass4));
        BeanDefinition definition8 = basicMapDataInstance.getBeanDefinition();
        String mappingKey4 = BeanDefinitionKt.indexKey(kClass4, definition8.getQualifier(), definition8.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mappingKey4, "mapping");
        // MapViewModelFactory asks for GetBasicMapDataUseCase, so this mapping is how it reaches
        // the implementation singleton.
        module.saveMapping(mappingKey4, basicMapDataInstance);
        MapViewModelFactory mapViewModelFactory = new MapViewModelFactory();
        // View models are factories: each get builds a new one, while the singletons behind it are
        // reused.
        BeanDefinition mapViewModelDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, mapViewModelFactory, factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(mapViewModelDefinition));
        MapDetailViewModelFactory mapDetailViewModelFactory = MapDetailViewModelFactory.instance;
        // AreaDetailViewModel reads a request parameter. As a factory, each request applies its
        // own value; a singleton would keep the value from its first lookup.
        BeanDefinition areaDetailViewModelDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AreaDetailViewModel.class), null, mapDetailViewModelFactory, factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(areaDetailViewModelDefinition));
        MapAuxViewModelFactory mapAuxViewModelFactory = new MapAuxViewModelFactory();
        BeanDefinition mapAuxViewModelDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MapAuxViewModel.class), null, mapAuxViewModelFactory, factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(mapAuxViewModelDefinition));
        // module ignores this Unit and returns the Module it filled.
        return Unit.INSTANCE;
    }
}
