/*
 * Declares the chained setters for the tablet nature row; selected controls the highlight, and
 * each call returns the builder for chaining.
 */
package features.main.nature.presentation.epoxy;

import if_.Unit;

import vf.Function0;

public interface NatureItemTabletModelBuilder {
    NatureItemTabletModelBuilder id(CharSequence id);

    NatureItemTabletModelBuilder onClick(Function0<Unit> onClick);

    NatureItemTabletModelBuilder selected(boolean selected);

    NatureItemTabletModelBuilder text(String text);
}
