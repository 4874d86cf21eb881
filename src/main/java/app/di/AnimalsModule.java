package app.di;

import app.net.x2_2;

public final class AnimalsModule {
    /**
     * Built once when the class initializes, from AnimalsModuleConfig.INSTANCE.
     */
    public static final mi.a_2 appModule = x2_2.p(AnimalsModuleConfig.INSTANCE);
}
