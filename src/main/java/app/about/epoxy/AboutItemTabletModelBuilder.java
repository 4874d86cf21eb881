package app.about.epoxy;

/**
 * Type returned by the setters of {@link AboutItemTabletModel}.
 */
public interface AboutItemTabletModelBuilder {
}
