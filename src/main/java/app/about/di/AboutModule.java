/*
 * Holds the module built from AboutModuleDefinition.instance, created once at class
 * initialization.
 */
package app.about.di;

import i.a.h1;

public final class AboutModule {

    public static final q.a.c.l.a module = h1.E(false, false, AboutModuleDefinition.instance, 3);

}
