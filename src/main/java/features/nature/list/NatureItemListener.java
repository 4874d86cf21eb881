/*
 * Callback through which the id of a chosen nature item is passed upward.
 */
package features.nature.list;

public interface NatureItemListener {
    void onItemSelected(String itemId);
}
