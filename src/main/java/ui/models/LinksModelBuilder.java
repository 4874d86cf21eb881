/*
 * Chained builder for a model holding an id, text and a list of AboutLink entries.
 */
package ui.models;

import features.main.about.domain.AboutLink;

import java.util.List;

public interface LinksModelBuilder {
    LinksModelBuilder id(CharSequence charSequence);

    LinksModelBuilder links(List<AboutLink> list);

    LinksModelBuilder text(String str);
}
