/*
 * Builds an AnalyticsViewModel by resolving AnalyticsTracker from the scope by class key.
 * AboutModuleDefinition registers no AnalyticsTracker, so the scope has to resolve it from another
 * binding.
 */
package app.about.di;

import app.about.presentation.AnalyticsViewModel;
import app.analytics.AnalyticsTracker;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;
import n.t.c.t_2;

public final class AnalyticsViewModelFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, AnalyticsViewModel> {

    public static final AnalyticsViewModelFactory instance = new AnalyticsViewModelFactory();

    public AnalyticsViewModelFactory() {
        super(2);
    }

    @Override
    public AnalyticsViewModel c(q.a.c.p.a scope, q.a.c.m.a params) {
        i_2.e(scope, "$receiver");
        i_2.e(params, "it");
        return new AnalyticsViewModel((AnalyticsTracker) scope.a(t_2.a(AnalyticsTracker.class), null, null));
    }
}
