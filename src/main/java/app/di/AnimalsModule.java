/*
 * Builds the Koin module once, at class load, from AnimalsModuleConfig's bindings, with
 * createdAtStart false.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AnimalsModule {
    public static final Module appModule = ModuleDSLKt.module(false, AnimalsModuleConfig.INSTANCE);
}
