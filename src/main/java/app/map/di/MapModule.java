package app.map.di;

import app.net.x2_2;

import org.koin.core.module.Module;

/**
 * mapModule is built once, when this class initializes, from MapModuleDefinition.instance.
 */
public final class MapModule {
    public static final Module mapModule = x2_2.p(MapModuleDefinition.instance);
}
