/*
 * Chained builder for a text button model; onClick takes a no-argument Kotlin callback returning
 * Unit.
 */
package ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TextButtonModelBuilder {
    TextButtonModelBuilder id(CharSequence charSequence);

    TextButtonModelBuilder onClick(Function0<Unit> callback);

    TextButtonModelBuilder text(String str);
}
