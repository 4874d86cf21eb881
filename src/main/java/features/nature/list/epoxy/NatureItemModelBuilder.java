/*
 * Chainable setters for the tablet nature row model; each returns the builder so calls can be
 * strung together.
 */
package features.nature.list.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NatureItemModelBuilder {
    NatureItemModelBuilder setClickHandler(Function0<Unit> clickHandler);

    NatureItemModelBuilder setSelected(boolean z);

    NatureItemModelBuilder setText(String str);

    NatureItemModelBuilder setId(CharSequence charSequence);
}
