/*
 * Binds an about-list row for the tablet layout, where the selected flag picks both the text and
 * background colors, and clicks go through AboutItemClickListener to onClick.
 */
package app.about.epoxy;

import androidx.annotation.NonNull;

import app.resources.ColorRes;
import app.main.LayoutRes;
import app.epoxy.binding.ViewBindingModel;
import features.main.databinding.ListItemAboutBinding;
import i.a.h1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class AboutItemTablet extends ViewBindingModel<ListItemAboutBinding> {
    public AboutItemTablet() {
        super(LayoutRes.list_item_about);
    }

    public String text;
    public Function0<Unit> onClick;
    /**
     * Both branches of each color choice are applied on every bind, so a reused row never keeps a
     * previous row's selection colors.
     */
    public boolean selected;

    @Override
    public void bind(@NonNull ListItemAboutBinding binding) {
        binding.itemText.setText(this.text);
        // Applies the text color resource to the item text.
        h1.T(binding.itemText,
                this.selected
                        ? ColorRes.tablet_epoxy_item_selected_text_color
                        : ColorRes.tablet_epoxy_item_text_color);
        // The background goes on the root view, so the whole row shows the selection.
        binding.getRoot().setBackgroundResource(
                this.selected
                        ? ColorRes.tablet_epoxy_item_selected_color
                        : ColorRes.tablet_epoxy_item_color);
        binding.getRoot().setOnClickListener(new AboutItemClickListener(this));
    }
}
