/*
 * Builds a SupportersViewModel with a SupportersSource resolved from the scope by class key. This
 * relies on the SupportersSource binding in AboutModuleDefinition; the parameter argument is
 * unused.
 */
package app.about.di;

import app.about.data.SupportersSource;
import app.about.presentation.SupportersViewModel;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;
import n.t.c.t_2;

public final class SupportersViewModelFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, SupportersViewModel> {

    public static final SupportersViewModelFactory instance = new SupportersViewModelFactory();

    public SupportersViewModelFactory() {
        super(2);
    }

    @Override
    public SupportersViewModel c(q.a.c.p.a scope, q.a.c.m.a params) {
        i_2.e(scope, "$receiver");
        i_2.e(params, "it");
        return new SupportersViewModel((SupportersSource) scope.a(t_2.a(SupportersSource.class), null, null));
    }
}
