/*
 * Registers five Koin definitions for fish in the module's root scope. FishDataSource is a single,
 * so every consumer shares one BundledFishDataSource, while FishListProvider, FishProvider,
 * FishListViewModel and FishViewModel are factories built anew per lookup. Resolution runs
 * FishListViewModel to FishListProvider to FishDataSource, and FishViewModel to FishProvider to
 * FishDataSource, with the fish id passed down as a parameter. The two view model definitions are
 * also handed to ResourceUtils.declareDefinition.
 */
package app.fish.di;

import app.fish.data.FishDataSource;
import app.fish.data.FishListProvider;
import app.fish.data.FishProvider;
import app.fish.ui.FishListViewModel;
import app.fish.ui.FishViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

import shared.util.ResourceUtils;

public final class FishModuleDefinition extends Lambda implements Function1<Module, Unit> {
  public static final FishModuleDefinition INSTANCE = new FishModuleDefinition();

  public FishModuleDefinition() {
    super(1);
  }

  @Override
  public Unit invoke(Module $receiver) {
    // Used by every definition below except the first, which passes Kind.Single directly.
    Kind kind = Kind.Factory;
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Function2<Scope, DefinitionParameters, ?> definition$iv = BundledFishDataSourceDefinition.INSTANCE;
    ScopeDefinition scope$iv = $receiver.getRootScope();
    Options options$iv = $receiver.makeOptions(false, false);
    List emptyList$iv = EmptyList.INSTANCE;
    // Single kind: the data source is created once and reused. The null after the type means no
    // qualifier, so the data source is found by type alone.
    BeanDefinition begindefinition$iv = new BeanDefinition(scope$iv, Reflection.getOrCreateKotlinClass(FishDataSource.class), null, definition$iv, Kind.Single, emptyList$iv, options$iv, null, null, 384, (DefaultConstructorMarker)null);
    boolean override$iv = false;
    // Saved with override false; each type here is registered once, so none of these saves
    // replaces another.
    ScopeDefinition.save$default(scope$iv, begindefinition$iv, override$iv, 2, (Object)null);
    definition$iv = FishListProviderDefinition.INSTANCE;
    scope$iv = $receiver.getRootScope();
    options$iv = $receiver.makeOptions(false, false);
    emptyList$iv = EmptyList.INSTANCE;
    // Factory kind: each FishListProvider lookup builds a new FishListProviderImpl.
    begindefinition$iv = new BeanDefinition(scope$iv, Reflection.getOrCreateKotlinClass(FishListProvider.class), null, definition$iv, kind, emptyList$iv, options$iv, null, null, 384, (DefaultConstructorMarker)null);
    override$iv = false;
    ScopeDefinition.save$default(scope$iv, begindefinition$iv, override$iv, 2, (Object)null);
    definition$iv = FishProviderDefinition.INSTANCE;
    scope$iv = $receiver.getRootScope();
    options$iv = $receiver.makeOptions(false, false);
    emptyList$iv = EmptyList.INSTANCE;
    // FishProvider is a factory that expects the fish id as its first parameter, which is where
    // FishProviderDefinition reads it.
    begindefinition$iv = new BeanDefinition(scope$iv, Reflection.getOrCreateKotlinClass(FishProvider.class), null, definition$iv, kind, emptyList$iv, options$iv, null, null, 384, (DefaultConstructorMarker)null);
    override$iv = false;
    ScopeDefinition.save$default(scope$iv, begindefinition$iv, override$iv, 2, (Object)null);
    definition$iv = FishDetailDefinition.INSTANCE;
    scope$iv = $receiver.getRootScope();
    options$iv = $receiver.makeOptions(false, false);
    emptyList$iv = EmptyList.INSTANCE;
    // The FishListViewModel definition is kept in factory$iv so it can be passed to
    // declareDefinition after saving.
    BeanDefinition factory$iv = new BeanDefinition(scope$iv, Reflection.getOrCreateKotlinClass(FishListViewModel.class), null, definition$iv, kind, emptyList$iv, options$iv, null, null, 384, (DefaultConstructorMarker)null);
    boolean override$iv$iv = false;
    ScopeDefinition.save$default(scope$iv, factory$iv, override$iv$iv, 2, (Object)null);
    // Called only for the two view model definitions, each time after the definition is saved.
    ResourceUtils.declareDefinition(factory$iv);
    definition$iv = FishSelectionDefinition.INSTANCE;
    scope$iv = $receiver.getRootScope();
    options$iv = $receiver.makeOptions(false, false);
    emptyList$iv = EmptyList.INSTANCE;
    factory$iv = new BeanDefinition(scope$iv, Reflection.getOrCreateKotlinClass(FishViewModel.class), null, definition$iv, kind, emptyList$iv, options$iv, null, null, 384, (DefaultConstructorMarker)null);
    override$iv$iv = false;
    ScopeDefinition.save$default(scope$iv, factory$iv, override$iv$iv, 2, (Object)null);
    ResourceUtils.declareDefinition(factory$iv);
    return Unit.INSTANCE;
  }
}
