/*
 * Exposes the map Koin module, built at class load from MapModuleDefinition with createdAtStart
 * set to false.
 */
package app.map.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class MapModule {
    public static final Module mapModule = ModuleDSLKt.module(false, MapModuleDefinition.instance);
}
