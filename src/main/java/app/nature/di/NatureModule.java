/*
 * Holds natureModule, built once when the class loads by passing NatureModuleDefinition.INSTANCE
 * to h1.E.
 */
package app.nature.di;

import i.a.h1;

public final class NatureModule {
    public static final q.a.c.l.a natureModule = h1.E(false, false, NatureModuleDefinition.INSTANCE, 3);
}
