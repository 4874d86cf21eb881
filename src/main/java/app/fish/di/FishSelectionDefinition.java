/*
 * Koin definition that builds a FishViewModel for the fish id given as its first parameter. It
 * resolves FishProvider with a FishIdParametersProvider for the same id, so FishProviderDefinition
 * looks up that fish.
 */
package app.fish.di;

import app.fish.data.FishProvider;
import app.fish.ui.FishViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FishSelectionDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FishViewModel> {
  public static final FishSelectionDefinition INSTANCE = new FishSelectionDefinition();

  public FishSelectionDefinition() {
    super(2);
  }

  public final FishViewModel invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "<name for destructuring parameter 0>");
    String fishId = (String) it.component1();
    // The id must be passed on because the FishProvider definition reads it from its own
    // parameters.
    return new FishViewModel((FishProvider) $receiver.get(Reflection.getOrCreateKotlinClass(FishProvider.class), null, new FishIdParametersProvider(fishId)));
  }
}
