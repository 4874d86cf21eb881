/*
 * Shared factory that AboutModuleDefinition registers under the Factory kind to build an
 * AboutBaseViewModel.
 */
package app.about.di;

import app.about.presentation.AboutBaseViewModel;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;

public final class AboutBaseViewModelFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, AboutBaseViewModel> {

    public static final AboutBaseViewModelFactory instance = new AboutBaseViewModelFactory();

    public AboutBaseViewModelFactory() {
        super(2);
    }

    @Override
    public AboutBaseViewModel c(q.a.c.p.a scope, q.a.c.m.a params) {
        i_2.e(scope, "$receiver");
        i_2.e(params, "it");
        // The scope and parameter arguments do not feed into the result, because this view model
        // takes no dependencies.
        return new AboutBaseViewModel();
    }
}
