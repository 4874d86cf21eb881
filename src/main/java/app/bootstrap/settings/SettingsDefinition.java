/*
 * Run against a module, this adds one definition that makes SettingsViewModel through
 * SettingsViewModelFactory.instance. SettingsViewModelModule hands the shared instance below to
 * h1.E to build its module.
 */
package app.bootstrap.settings;

import app.bootstrap.SettingsViewModel;

import i.a.h1;

import n.n_2;
import n.p.h;
import n.t.b.l_2;
import n.t.c.i_2;
import n.t.c.j_2;
import n.t.c.t_2;

import q.a.c.h.d_2;

public final class SettingsDefinition extends j_2 implements l_2<q.a.c.l.a, n_2> {
    /**
     * The function holds no state, so one shared object serves every module build.
     */
    public static final SettingsDefinition instance = new SettingsDefinition();

    public SettingsDefinition() {
        super(1);
    }

    @Override // n.t.b.l_2
    public n_2 invoke(q.a.c.l.a module) {
        i_2.e(module, "$receiver");
        SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.instance;
        q.a.c.p.b scopeDefinition = module.a;
        // The definition takes options that the module builds with both flags false.
        d_2 options = module.a(false, false);
        h emptyList = h.e_2;
        // Registers SettingsViewModel as a factory definition.
        q.a.c.h.a definition = new q.a.c.h.a(scopeDefinition, t_2.a(SettingsViewModel.class), null, settingsViewModelFactory, q.a.c.h.c.Factory, emptyList, options, null, null, 384);
        // The definition is added to the module's own scope definition, the same object passed
        // into its constructor.
        q.a.c.p.b.a(scopeDefinition, definition, false, 2);
        h1.R(definition);
        return n_2.a;
    }
}
