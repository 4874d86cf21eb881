/*
 * Callbacks notifying a listener when an area panel is shown or dismissed.
 */
package app.map.callbacks;

public interface MapPanelListener {
    void onAreaDismissed();

    void onAreaShown();
}
