/*
 * Lets a model builder take its Epoxy id from one or more numbers, returning the builder for
 * chaining.
 */
package features.main.nature.presentation.epoxy;

public interface NumberIdModelBuilder {
    NumberIdModelBuilder id(Number... ids);
}
