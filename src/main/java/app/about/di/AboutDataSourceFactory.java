/*
 * Shared factory used for the Single-kind AboutDataSource binding in AboutModuleDefinition.
 */
package app.about.di;

import app.about.data.AboutDataSource;
import app.about.data.DefaultAboutDataSource;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;

public final class AboutDataSourceFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, AboutDataSource> {

    public static final AboutDataSourceFactory instance = new AboutDataSourceFactory();

    public AboutDataSourceFactory() {
        super(2);
    }

    @Override
    public AboutDataSource c(q.a.c.p.a scope, q.a.c.m.a params) {
        i_2.e(scope, "$receiver");
        i_2.e(params, "it");
        // Every call to c builds a new DefaultAboutDataSource and ignores both its scope and
        // parameter arguments.
        return new DefaultAboutDataSource();
    }
}
