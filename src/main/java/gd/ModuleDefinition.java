/*
 * Koin module declaration that adds four view-model definitions to the module it is applied to.
 * Each entry pairs a shared factory lambda with its view-model class in a root-scoped
 * BeanDefinition of kind Factory. That definition is then wrapped in a FactoryInstanceFactory and
 * indexed by the class. The lambdas resolve their own dependencies only when Koin later invokes
 * them, so the order of registration puts no order on resolution.
 */
package gd;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.about.AboutItemsViewModel;
import app.about.AboutRepositoryViewModel;
import app.about.AboutSectionsViewModel;
import features.main.about.presentation.maps.AboutMapsViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition instance = new ModuleDefinition();

    public ModuleDefinition() {
        // Arity 1 matches the single Module receiver that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Module module = (Module) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AboutViewModelFactory viewModelFactory = AboutViewModelFactory.instance;
        // All four definitions share the root scope qualifier, so they resolve from the root scope
        // and not from a custom scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin call the lambda on every request, so each lookup yields a new
        // view model rather than a cached one.
        Kind kind = Kind.Factory;
        // The null argument is the definition's own qualifier, so the class alone identifies the
        // entry. The empty list means no secondary types are bound.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AboutItemsViewModel.class), null,
                viewModelFactory, kind, CollectionsKt.emptyList());
        // indexPrimaryType keys the instance factory by the view-model class, and that key is how
        // later get or viewModel calls find it.
        module.indexPrimaryType(new FactoryInstanceFactory(definition));
        SettingsViewModelFactory viewModelFactory1 = SettingsViewModelFactory.instance;
        BeanDefinition definition1 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AboutSectionsViewModel.class), null,
                viewModelFactory1, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(definition1));
        DetailViewModelFactory viewModelFactory2 = DetailViewModelFactory.instance;
        BeanDefinition definition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AboutRepositoryViewModel.class), null,
                viewModelFactory2, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(definition2));
        MapViewModelFactory viewModelFactory3 = MapViewModelFactory.instance;
        BeanDefinition definition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AboutMapsViewModel.class), null,
                viewModelFactory3, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(definition3));
        // Unit is returned to satisfy the Function1 contract of a module declaration.
        return Unit.INSTANCE;
    }
}
