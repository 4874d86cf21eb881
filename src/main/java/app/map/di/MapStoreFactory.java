/*
 * Builds the WildlifeDataSource singleton from the Android Context and MapPreferences found in the
 * Koin scope. It runs once, on the first lookup, for example when MapServiceFactory first creates
 * AreaRepositoryImpl.
 */
package app.map.di;

import android.content.Context;

import app.areas.WildlifeDataSource;

import map.MapPreferences;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapStoreFactory extends Lambda implements Function2 {
    public MapStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context has no definition in MapModuleDefinition, so the Koin application must supply
        // one or this get fails.
        Context c = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        MapPreferences p = (MapPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(MapPreferences.class), null, null);
        return new WildlifeDataSource(c, p);
    }
}
