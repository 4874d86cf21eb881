package app.about.epoxy;

/**
 * Type returned by the setters of {@link AboutSectionImageModel}.
 */
public interface AboutSectionImageModelBuilder {
}
