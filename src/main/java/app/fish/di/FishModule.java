/*
 * Holds the fish Koin module, built once from FishModuleDefinition's registrations.
 */
package app.fish.di;

import org.koin.core.module.Module;

import shared.util.ResourceUtils;

public final class FishModule {
  public static final Module fishModule = ResourceUtils.module$default(false, false, FishModuleDefinition.INSTANCE, 3);
}
