/*
 * Builds an AboutViewModel for its Factory-kind binding, resolving AboutRepository from the scope
 * by class key. The view model's constructor calls getItems on that repository straight away.
 */
package app.about.di;

import app.about.data.AboutRepository;
import app.about.presentation.AboutViewModel;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;
import n.t.c.t_2;

public final class AboutViewModelFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, AboutViewModel> {

    public static final AboutViewModelFactory instance = new AboutViewModelFactory();

    public AboutViewModelFactory() {
        super(2);
    }

    @Override
    public AboutViewModel c(q.a.c.p.a scope, q.a.c.m.a params) {
        i_2.e(scope, "$receiver");
        i_2.e(params, "it");
        return new AboutViewModel((AboutRepository) scope.a(t_2.a(AboutRepository.class), null, null));
    }
}
