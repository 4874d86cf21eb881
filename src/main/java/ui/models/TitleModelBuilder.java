/*
 * Chained builder taking an id and a title string, each setter returning the builder.
 */
package ui.models;

public interface TitleModelBuilder {
    TitleModelBuilder id(CharSequence charSequence);

    TitleModelBuilder title(String str);
}
