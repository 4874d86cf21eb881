/*
 * Lazily wraps a fish id into Koin definition parameters; FishSelectionDefinition passes it when
 * resolving FishProvider so the id reaches FishProviderDefinition.
 */
package app.fish.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import shared.util.ResourceUtils;

public final class FishIdParametersProvider extends Lambda implements Function0<DefinitionParameters> {
  public final String fishId;

  public FishIdParametersProvider(String fishId) {
    super(0);
    this.fishId = fishId;
  }

  @Override
  public DefinitionParameters invoke() {
    return ResourceUtils.parametersOf(fishId);
  }
}
