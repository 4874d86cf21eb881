/*
 * Chained builder that sets an id, an image resource and an image width.
 */
package ui.models;

public interface ImageModelBuilder {
    ImageModelBuilder id(CharSequence charSequence);

    ImageModelBuilder imgRes(int i);

    ImageModelBuilder imgWidth(int i);
}
