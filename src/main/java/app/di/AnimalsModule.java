package app.di;

import app.net.x2_2;

import org.koin.core.module.Module;

public final class AnimalsModule {
    /**
     * Built once when the class initializes, from AnimalsModuleConfig.INSTANCE.
     */
    public static final Module appModule = x2_2.p(AnimalsModuleConfig.INSTANCE);
}
