package app.about.epoxy;

/**
 * Type returned by the setters of {@link AboutSectionTextModel}.
 */
public interface AboutSectionTextModelBuilder {
}
