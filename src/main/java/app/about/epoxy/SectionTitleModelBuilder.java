/*
 * Builder type returned by AboutSectionTitleModel's setters so calls chain; it declares no
 * methods.
 */
package app.about.epoxy;

public interface SectionTitleModelBuilder {}
