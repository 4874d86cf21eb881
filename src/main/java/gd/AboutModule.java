/*
 * Holds the Koin module whose definitions ModuleDefinition registers at class load.
 */
package gd;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AboutModule {
    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.instance);
}
