/*
 * Callback that receives the id of an item the user selected.
 */
package app.nature.ui;

public interface ItemSelectionListener {
    void onItemSelected(String itemId);
}
