/*
 * Koin definition that builds a FishListViewModel from the FishListProvider resolved in the
 * calling scope; its parameters are not used. FishModuleDefinition registers it as a factory.
 */
package app.fish.di;

import app.fish.data.FishListProvider;
import app.fish.ui.FishListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FishDetailDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FishListViewModel> {
  public static final FishDetailDefinition INSTANCE = new FishDetailDefinition();

  public FishDetailDefinition() {
    super(2);
  }

  public final FishListViewModel invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The lookup passes no qualifier and no parameters, so the default FishListProvider definition
    // is used.
    return new FishListViewModel((FishListProvider) $receiver.get(Reflection.getOrCreateKotlinClass(FishListProvider.class), null, null));
  }
}
