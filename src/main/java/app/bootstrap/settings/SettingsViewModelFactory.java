/*
 * Builds a SettingsViewModel on request by fetching a SettingsRepository by class from the
 * receiver. SettingsDefinition registers the shared instance as the factory of its definition.
 */
package app.bootstrap.settings;

import app.bootstrap.SettingsViewModel;

import app.settings.repository.SettingsRepository;

import n.t.b.p_2;
import n.t.c.i_2;
import n.t.c.j_2;
import n.t.c.t_2;

public final class SettingsViewModelFactory extends j_2 implements p_2<q.a.c.p.a, q.a.c.m.a, SettingsViewModel> {
    public static final SettingsViewModelFactory instance = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override // n.t.b.p_2
    public SettingsViewModel c(q.a.c.p.a receiver, q.a.c.m.a parameters) {
        i_2.e(receiver, "$receiver");
        i_2.e(parameters, "it");
        // The parameters are checked but not used; the two null arguments go with the lookup by
        // class.
        return new SettingsViewModel((SettingsRepository) receiver.a(t_2.a(SettingsRepository.class), null, null));
    }
}
