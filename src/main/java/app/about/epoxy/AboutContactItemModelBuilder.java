package app.about.epoxy;

/**
 * Type returned by the setters of {@link AboutContactItemModel}.
 */
public interface AboutContactItemModelBuilder {
}
