/*
 * Koin definition that builds a FishByIdProvider for one fish: the id comes from the first
 * definition parameter, and the FishDataSource is resolved from the calling scope.
 */
package app.fish.di;

import app.fish.data.FishByIdProvider;
import app.fish.data.FishDataSource;
import app.fish.data.FishProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FishProviderDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FishProvider> {
  public static final FishProviderDefinition INSTANCE = new FishProviderDefinition();

  public FishProviderDefinition() {
    super(2);
  }

  public final FishProvider invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "<name for destructuring parameter 0>");
    // The first parameter must be a String; a value of any other type fails this cast.
    // FishIdParametersProvider supplies it when FishSelectionDefinition resolves this type.
    String fishId = (String) it.component1();
    return new FishByIdProvider((FishDataSource) $receiver.get(Reflection.getOrCreateKotlinClass(FishDataSource.class), null, null), fishId);
  }
}
