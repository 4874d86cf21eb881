/*
 * Builds the module holding the SettingsViewModel definition once, when the class loads.
 */
package app.bootstrap.settings;

import i.a.h1;

public final class SettingsViewModelModule {
    public static final q.a.c.l.a module = h1.E(false, false, SettingsDefinition.instance, 3);
}
