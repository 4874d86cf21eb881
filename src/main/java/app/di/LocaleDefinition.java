/*
 * Factory definition that builds a ReviewRepository for the JVM default locale, read at the moment
 * of each lookup.
 */
package app.di;

import java.util.Locale;

import review.ReviewRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleDefinition extends Lambda implements Function2 {
    public static final LocaleDefinition INSTANCE = new LocaleDefinition();

    public LocaleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Locale.getDefault() can change at runtime, so repositories from different lookups may
        // hold different locales.
        Locale locale = Locale.getDefault();
        // A Kotlin null-safety check on the result of the platform call.
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return new ReviewRepository(locale);
    }
}
