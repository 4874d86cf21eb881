/*
 * Koin definition that builds a BundledFishDataSource from the MoshiHolder and AssetTextReader
 * found in the calling scope. The definition parameters are checked to be non-null but are not
 * used. FishModuleDefinition registers it as the single FishDataSource.
 */
package app.fish.di;

import app.core.MoshiHolder;
import app.assets.AssetTextReader;

import app.fish.data.BundledFishDataSource;
import app.fish.data.FishDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BundledFishDataSourceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FishDataSource> {
  /**
   * One stateless instance serves every use of this definition.
   */
  public static final BundledFishDataSourceDefinition INSTANCE = new BundledFishDataSourceDefinition();

  public BundledFishDataSourceDefinition() {
    // Arity 2: the scope and the definition parameters.
    super(2);
  }

  public final FishDataSource invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new BundledFishDataSource((MoshiHolder) $receiver.get(Reflection.getOrCreateKotlinClass(MoshiHolder.class), null, null), (AssetTextReader) $receiver.get(Reflection.getOrCreateKotlinClass(AssetTextReader.class), null, null));
  }
}
