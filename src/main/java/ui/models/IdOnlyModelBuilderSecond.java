/*
 * Builder contract whose single id setter returns the builder for chaining.
 */
package ui.models;

public interface IdOnlyModelBuilderSecond {
    IdOnlyModelBuilderSecond id(CharSequence charSequence);
}
