/*
 * Works as a one-argument function applied to koinApplication, wiring in the App given to the
 * constructor. It registers two definitions built around that App, gathers eight modules into one
 * list, loads that list and then creates the context, in that order. Each of the last two steps
 * takes one of two paths, chosen by whether the logger accepts INFO.
 */
package app.bootstrap;

import app.bootstrap.settings.SettingsViewModelModule;

import app.di.AnalyticsModuleHolder;

import app.about.di.AboutModule;
import feature.screen.common.shared.di.CommonModule;
import app.fish.di.FishModule;
import app.nature.di.NatureModule;
import app.onboarding.di.OnboardingModule;
import feature.screen.settings.di.SettingsModule;

import i.a.h1;

import java.util.ArrayList;
import java.util.List;

import k.e.a.b.d.o.d_2;

import n.n_2;
import n.t.b.l_2;
import n.t.c.i_2;
import n.t.c.j_2;

import org.talnelio.nauticalchart.App;

import q.a.c.e;

public final class AndroidContextSetup extends j_2 implements l_2<e, n_2> {
    public final App application;

    public AndroidContextSetup(App app) {
        // The 1 passed up matches the single argument invoke takes; SettingsViewModelFactory
        // passes 2 for its two-argument method.
        super(1);
        this.application = app;
    }

    @Override // n.t.b.l_2
    public n_2 invoke(e koinApplication) {
        q.a.c.k.b level = q.a.c.k.b.INFO;
        i_2.e(koinApplication, "$receiver");
        App app = this.application;
        i_2.f(koinApplication, "$this$androidContext");
        i_2.f(app, "androidContext");
        if (koinApplication.a.b.e(level)) {
            koinApplication.a.b.d("[init] declare Android Context");
        }
        q.a.c.a koin = koinApplication.a;
        // Both App-backed definitions are registered ahead of the eight modules below, so they are
        // already present when that list is loaded.
        koin.b(d_2.e0(h1.E(false, false, new q.a.a.b.a.b(app), 3)));
        koinApplication.a.b(d_2.e0(h1.E(false, false, new q.a.a.b.a.d_2(app), 3)));
        // Two modules come from the initial array and six more are added by the nested calls,
        // innermost first, giving eight in all.
        List modules = n.p.e.l(n.p.e.l(n.p.e.l(n.p.e.l(n.p.e.l(n.p.e.l(d_2.f0(new q.a.c.l.a[]{SettingsModule.module, AnalyticsModuleHolder.module}), SettingsViewModelModule.module), OnboardingModule.module), FishModule.module), NatureModule.module), AboutModule.module), CommonModule.module);
        i_2.f(modules, "modules");
        // With INFO logging enabled, module loading and context creation are timed and reported.
        if (koinApplication.a.b.e(level)) {
            double duration = h1.C(new q.a.c.c(koinApplication, modules));
            // Counts the entries in each scope: with two scopes holding 5 and 3 entries, counts is
            // [5, 3], definitionCount is 8 and the log reads "loaded 8 definitions".
            Iterable scopes = koinApplication.a.a.a_5.values();
            List<Integer> counts = new ArrayList<>(d_2.k(scopes, 10));
            for (q.a.c.p.b scope : (Iterable<q.a.c.p.b>) scopes) {
                counts.add(Integer.valueOf(scope.c.size()));
            }
            int definitionCount = 0;
            for (Number count : counts) {
                definitionCount += count.intValue();
            }
            koinApplication.a.b.d("loaded " + definitionCount + " definitions - " + duration + " ms");
        } else {
            // This runs instead of the timed branch, so on any call only one of the two loads the
            // modules.
            koinApplication.a.b(modules);
        }
        if (koinApplication.a.b.e(level)) {
            double duration = h1.C(new q.a.c.d_2(koinApplication));
            koinApplication.a.b.d("create context - " + duration + " ms");
        } else {
            koinApplication.a.a.a();
        }
        return n_2.a;
    }
}
