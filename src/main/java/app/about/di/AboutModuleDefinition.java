/*
 * Fills a module with the about feature's bindings: three data-layer types under the Single kind
 * and four view models under the Factory kind. Each definition pairs a class key from t_2.a with
 * one of this package's factory singletons. Several factories resolve their dependencies from the
 * scope when they build. AboutRepository therefore needs AboutDataSource bound, AboutViewModel
 * needs AboutRepository, and SupportersViewModel needs SupportersSource. AnalyticsTracker, which
 * AnalyticsViewModel needs, is not bound in this module.
 */
package app.about.di;

import app.about.data.AboutDataSource;
import app.about.data.AboutRepository;
import app.about.data.SupportersSource;
import app.about.presentation.AboutBaseViewModel;
import app.about.presentation.AboutViewModel;
import app.about.presentation.AnalyticsViewModel;
import app.about.presentation.SupportersViewModel;

import i.a.h1;

import n.n_2;
import n.t.b.l_2;
import n.t.c.i_2;
import n.t.c.j_2;
import n.t.c.t_2;

public final class AboutModuleDefinition extends j_2 implements l_2<q.a.c.l.a, n_2> {

    public static final AboutModuleDefinition instance = new AboutModuleDefinition();

    public AboutModuleDefinition() {
        super(1);
    }

    @Override
    public n_2 invoke(q.a.c.l.a module) {
        // Data-layer bindings below use singleKind and view-model bindings use factoryKind.
        q.a.c.h.c singleKind = q.a.c.h.c.Single;
        q.a.c.h.c factoryKind = q.a.c.h.c.Factory;
        i_2.e(module, "$receiver");
        // AboutRepositoryFactory resolves this binding, so removing it leaves AboutRepository
        // unbuildable.
        q.a.c.p.b.a(module.a, new q.a.c.h.a<>(module.a, t_2.a(AboutDataSource.class), null, AboutDataSourceFactory.instance, singleKind, n.p.h.e_2, module.a(false, false), null, null, 384), false, 2);
        q.a.c.p.b.a(module.a, new q.a.c.h.a<>(module.a, t_2.a(AboutRepository.class), null, AboutRepositoryFactory.instance, singleKind, n.p.h.e_2, module.a(false, false), null, null, 384), false, 2);
        // SupportersViewModelFactory resolves this SupportersSource binding when building its view
        // model.
        q.a.c.p.b.a(module.a, new q.a.c.h.a<>(module.a, t_2.a(SupportersSource.class), null, SupportersSourceFactory.instance, singleKind, n.p.h.e_2, module.a(false, false), null, null, 384), false, 2);
        // Each view-model definition is kept in a local because, after registration, it is also
        // passed to h1.R; the data-layer definitions are not.
        q.a.c.h.a aboutViewModelDefinition = new q.a.c.h.a<>(module.a, t_2.a(AboutViewModel.class), null, AboutViewModelFactory.instance, factoryKind, n.p.h.e_2, module.a(false, false), null, null, 384);
        q.a.c.p.b.a(module.a, aboutViewModelDefinition, false, 2);
        h1.R(aboutViewModelDefinition);
        q.a.c.h.a aboutBaseViewModelDefinition = new q.a.c.h.a<>(module.a, t_2.a(AboutBaseViewModel.class), null, AboutBaseViewModelFactory.instance, factoryKind, n.p.h.e_2, module.a(false, false), null, null, 384);
        q.a.c.p.b.a(module.a, aboutBaseViewModelDefinition, false, 2);
        h1.R(aboutBaseViewModelDefinition);
        // Its factory resolves AnalyticsTracker, which has no binding in this module.
        q.a.c.h.a analyticsViewModelDefinition = new q.a.c.h.a<>(module.a, t_2.a(AnalyticsViewModel.class), null, AnalyticsViewModelFactory.instance, factoryKind, n.p.h.e_2, module.a(false, false), null, null, 384);
        q.a.c.p.b.a(module.a, analyticsViewModelDefinition, false, 2);
        h1.R(analyticsViewModelDefinition);
        q.a.c.h.a supportersViewModelDefinition = new q.a.c.h.a<>(module.a, t_2.a(SupportersViewModel.class), null, SupportersViewModelFactory.instance, factoryKind, n.p.h.e_2, module.a(false, false), null, null, 384);
        q.a.c.p.b.a(module.a, supportersViewModelDefinition, false, 2);
        h1.R(supportersViewModelDefinition);
        return n_2.a;
    }
}
