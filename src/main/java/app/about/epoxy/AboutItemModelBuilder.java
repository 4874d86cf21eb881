package app.about.epoxy;

/**
 * Type returned by the setters of {@link AboutItemModel}.
 */
public interface AboutItemModelBuilder {
}
