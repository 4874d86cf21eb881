/*
 * Singleton definition for MapSettings: it resolves SharedPreferences from the scope and wraps it
 * in SharedPreferencesMapSettings.
 */
package app.di;

import android.content.SharedPreferences;

import map.SharedPreferencesMapSettings;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStoreDefinition extends Lambda implements Function2 {
    public static final SharedPreferencesStoreDefinition INSTANCE = new SharedPreferencesStoreDefinition();

    public SharedPreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SharedPreferences factory runs once, when this singleton is built, and the resulting
        // object stays inside the settings for their whole life; building it needs the Android
        // context that the SharedPreferences definition reads.
        return new SharedPreferencesMapSettings((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
