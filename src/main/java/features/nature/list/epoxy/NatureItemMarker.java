/*
 * Empty marker type returned by NatureItemModel's setters so calls can be chained.
 */
package features.nature.list.epoxy;

public interface NatureItemMarker {
}
