/*
 * Builder type returned by AboutSupporterImageModel's setters; it declares no methods.
 */
package app.about.epoxy;

public interface SupporterImageModelBuilder {}
