/*
 * Supplies the SharedPreferences file named "analytics_preferences", opened in private mode with
 * the context from h1.b(receiver$0), for the qualified registration in ModuleDefinition.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.a.h1;

public final class PreferencesDefinition extends Lambda implements Function2<q.a.c.p.a, q.a.c.m.a, SharedPreferences> {

    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    @Override
    public SharedPreferences invoke(q.a.c.p.a receiver$0, q.a.c.m.a it) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Android hands back the same SharedPreferences object for a given name within the
        // process, so every call of this function shares one set of values.
        SharedPreferences sharedPreferences = h1.b(receiver$0).getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidContext().getShar…ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
