/*
 * Builds an AboutRepositoryImpl for the AboutRepository binding by resolving AboutDataSource from
 * the given scope by class key, with null for the other two arguments. The parameter argument is
 * not used.
 */
package app.about.di;

import app.about.data.AboutDataSource;
import app.about.data.AboutRepository;
import app.about.data.AboutRepositoryImpl;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;
import n.t.c.t_2;

public final class AboutRepositoryFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, AboutRepository> {

    public static final AboutRepositoryFactory instance = new AboutRepositoryFactory();

    public AboutRepositoryFactory() {
        super(2);
    }

    @Override
    public AboutRepository c(q.a.c.p.a scope, q.a.c.m.a params) {
        i_2.e(scope, "$receiver");
        i_2.e(params, "it");
        return new AboutRepositoryImpl((AboutDataSource) scope.a(t_2.a(AboutDataSource.class), null, null));
    }
}
