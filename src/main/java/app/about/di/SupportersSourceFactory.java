/*
 * Shared factory for the Single-kind SupportersSource binding. Each call to c returns a new
 * DefaultSupportersSource and ignores its scope and parameter arguments.
 */
package app.about.di;

import app.about.data.DefaultSupportersSource;
import app.about.data.SupportersSource;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;

public final class SupportersSourceFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, SupportersSource> {

    public static final SupportersSourceFactory instance = new SupportersSourceFactory();

    public SupportersSourceFactory() {
        super(2);
    }

    @Override
    public SupportersSource c(q.a.c.p.a scope, q.a.c.m.a params) {
        i_2.e(scope, "$receiver");
        i_2.e(params, "it");
        return new DefaultSupportersSource();
    }
}
