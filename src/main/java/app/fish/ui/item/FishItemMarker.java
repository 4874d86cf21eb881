/*
 * Declares no members. FishItemEpoxyModel implements it and returns it from its setters.
 */
package app.fish.ui.item;

public interface FishItemMarker {
}
