/*
 * View binding model for a contact row in the about list, inflated from the
 * list_item_about_contact layout.
 */
package app.about.epoxy;

import androidx.annotation.NonNull;

import app.main.LayoutRes;
import app.epoxy.binding.ViewBindingModel;
import features.main.databinding.ListItemAboutContactBinding;

public abstract class AboutContactItem extends ViewBindingModel<ListItemAboutContactBinding> {

    public AboutContactItem() {
        super(LayoutRes.list_item_about_contact);
    }

    /**
     * Both values are copied into the title and text views on each bind, so set them before
     * binding.
     */
    public String title;
    public String text;

    @Override
    public void bind(@NonNull ListItemAboutContactBinding binding) {
        binding.itemTitle.setText(title);
        binding.itemText.setText(text);
    }
}
