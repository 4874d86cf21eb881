/*
 * Singleton definition for the TitleProvider binding: it builds a NatureTitleProvider from the
 * Android context Koin was started with.
 */
package app.di;

import app.shared.file.NatureTitleProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

public final class PreferencesRepositoryDefinition extends Lambda implements Function2 {
    public static final PreferencesRepositoryDefinition INSTANCE = new PreferencesRepositoryDefinition();

    public PreferencesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext throws if no Android context was registered when Koin started; the lookup
        // parameters are only null-checked and never passed on.
        return new NatureTitleProvider(ModuleExtKt.androidContext(scope));
    }
}
