/*
 * Chained builder with id and title setters, each returning the builder itself.
 */
package ui.models;

public interface TitledModelBuilder {
    TitledModelBuilder id(CharSequence charSequence);

    TitledModelBuilder title(String str);
}
