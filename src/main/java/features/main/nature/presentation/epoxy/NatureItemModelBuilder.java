/*
 * Declares the chained setters for the nature row model; each returns the builder, so id, text and
 * click can be set in one expression.
 */
package features.main.nature.presentation.epoxy;

import if_.Unit;

import vf.Function0;

public interface NatureItemModelBuilder {
    NatureItemModelBuilder id(CharSequence id);

    NatureItemModelBuilder onClick(Function0<Unit> onClick);

    NatureItemModelBuilder text(String text);
}
