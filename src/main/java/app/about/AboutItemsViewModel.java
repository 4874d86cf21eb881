/*
 * Holds the selected about item as LiveData, starting from the first enum constant; selectItem
 * replaces the value and notifies observers such as AboutFragment.
 */
package app.about;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import features.main.about.domain.AboutItem;

import java.util.NoSuchElementException;

public final class AboutItemsViewModel extends ViewModel {
    public final MutableLiveData getSelectedItemData() {
        return selectedItemData;
    }

    private final MutableLiveData<AboutItem> selectedItemData;

    public AboutItemsViewModel() {
        // Starts with the first item selected
        AboutItem[] items = AboutItem.values();
        // Guards the items[0] read below, so an empty enum fails with NoSuchElementException.
        if (items.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        this.selectedItemData = new MutableLiveData<>(items[0]);
    }

    public final void selectItem(AboutItem item) {
        selectedItemData.setValue(item);
    }
}
