package gd;

import if_.Unit;

import ii.BeanDefinition;
import ii.Kind;

import ki.FactoryInstanceFactory;

import mi.Module;

import app.about.AboutItemsViewModel;
import app.about.AboutRepositoryViewModel;
import app.about.AboutSectionsViewModel;
import features.main.about.presentation.maps.AboutMapsViewModel;

import vf.Function1;

import wf.Intrinsics;
import wf.Lambda;
import wf.Reflection;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition instance = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Module module = (Module) p1;
        Intrinsics.f(module, "$this$module");
        AboutViewModelFactory viewModelFactory = AboutViewModelFactory.instance;
        // All four definitions below share this qualifier and Kind.Factory, so only the view model
        // class tells them apart.
        oi.b_2 qualifier = pi.b_2.c;
        Kind kind = Kind.Factory;
        // The third argument is null for every definition here.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.a(AboutItemsViewModel.class), null,
                viewModelFactory, kind);
        // Each definition goes into a FactoryInstanceFactory before it is added; the other three
        // follow the same pattern.
        module.a(new FactoryInstanceFactory(definition));
        SettingsViewModelFactory viewModelFactory1 = SettingsViewModelFactory.instance;
        BeanDefinition definition1 = new BeanDefinition(qualifier, Reflection.a(AboutSectionsViewModel.class), null,
                viewModelFactory1, kind);
        module.a(new FactoryInstanceFactory(definition1));
        DetailViewModelFactory viewModelFactory2 = DetailViewModelFactory.instance;
        BeanDefinition definition2 = new BeanDefinition(qualifier, Reflection.a(AboutRepositoryViewModel.class), null,
                viewModelFactory2, kind);
        module.a(new FactoryInstanceFactory(definition2));
        MapViewModelFactory viewModelFactory3 = MapViewModelFactory.instance;
        BeanDefinition definition3 = new BeanDefinition(qualifier, Reflection.a(AboutMapsViewModel.class), null,
                viewModelFactory3, kind);
        module.a(new FactoryInstanceFactory(definition3));
        // The module is changed in place; only Unit.a is returned.
        return Unit.a;
    }
}
