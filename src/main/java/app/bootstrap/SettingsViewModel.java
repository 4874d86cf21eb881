/*
 * Holds the SettingsRepository it is built with; SettingsViewModelFactory creates it with a
 * repository looked up by class.
 */
package app.bootstrap;

import app.settings.repository.SettingsRepository;

import j.o.v;

import n.t.c.i_2;

public final class SettingsViewModel extends v {
    public final SettingsRepository settingsRepository;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        i_2.e(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
