/*
 * Builds a MapLocationSource from five dependencies found in the Koin scope and serves it as the
 * AreaMapDataSource definition. MapModuleDefinition registers it with Kind.Factory, so each lookup
 * makes a new object and resolves its dependencies again.
 */
package app.map.di;

import android.content.Context;

import app.areas.MapLocationSource;

import json.LocationClient;

import app.assets.AssetReader;
import app.assets.ContextHolder;

import logging.Logger2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapLocationFactory extends Lambda implements Function2 {
    public static final MapLocationFactory instance = new MapLocationFactory();

    public MapLocationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the first unresolvable type stops
        // construction. AreaRepositoryImpl is a singleton that looks up AreaMapDataSource only
        // once, in MapServiceFactory, so it keeps a single MapLocationSource for its whole
        // lifetime.
        return new MapLocationSource((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LocationClient) $this$factory.get(Reflection.getOrCreateKotlinClass(LocationClient.class), null, null), (AssetReader) $this$factory.get(Reflection.getOrCreateKotlinClass(AssetReader.class), null, null), (ContextHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null), (Logger2) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
