/*
 * Lazy initializer that AboutFragment2 uses for its view model; a() asks h1.v for an
 * AboutViewModel tied to the owner by class key. The qualifier and params arguments are dropped,
 * so both are always null.
 */
package app.about.presentation;

import i.a.h1;

import j.o.y;

import n.t.c.j_2;
import n.t.c.t_2;

public final class AboutViewModelInitializer extends j_2 implements n.t.b.a<AboutViewModel> {

    public final y owner;
    public final q.a.c.n.a qualifier;
    public final n.t.b.a parameters = null;

    public AboutViewModelInitializer(y owner, q.a.c.n.a qualifier, n.t.b.a params) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
    }

    @Override
    public AboutViewModel a() {
        return h1.v(this.owner, t_2.a(AboutViewModel.class), this.qualifier, this.parameters);
    }
}
