/*
 * Koin definition that wraps the scope's FishDataSource in a FishListProviderImpl; its parameters
 * are unused. FishModuleDefinition registers it as a factory, so each lookup gets a new provider
 * around the shared data source.
 */
package app.fish.di;

import app.fish.data.FishDataSource;
import app.fish.data.FishListProvider;
import app.fish.data.FishListProviderImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FishListProviderDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FishListProvider> {
  public static final FishListProviderDefinition INSTANCE = new FishListProviderDefinition();

  public FishListProviderDefinition() {
    super(2);
  }

  public final FishListProvider invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // No qualifier or parameters are passed to the FishDataSource lookup.
    return new FishListProviderImpl((FishDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(FishDataSource.class), null, null));
  }
}
