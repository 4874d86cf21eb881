/*
 * Marker interface for the about title model's builder; it declares no methods.
 */
package app.about.epoxy;

public interface AboutTitleModelBuilder {}
