package gd;

import app.net.x2_2;

import org.koin.core.module.Module;

public final class AboutModule {
    /**
     * Built once, when the class loads, from the single shared ModuleDefinition instance.
     */
    public static final Module module = x2_2.p(ModuleDefinition.instance);
}
