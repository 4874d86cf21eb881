/*
 * Binds a plain about-list row that shows text and sends row clicks through
 * AboutContactClickListener to onClick.
 */
package app.about.epoxy;

import androidx.annotation.NonNull;

import app.main.LayoutRes;
import app.epoxy.binding.ViewBindingModel;
import features.main.databinding.ListItemAboutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class AboutItem2 extends ViewBindingModel<ListItemAboutBinding> {
    public AboutItem2() {
        super(LayoutRes.list_item_about);
    }

    public String text;
    /**
     * Read only when the row is clicked, not during bind, so it must be non-null by the time of a
     * click.
     */
    public Function0<Unit> onClick;

    @Override
    public void bind(@NonNull ListItemAboutBinding binding) {
        binding.itemText.setText(this.text);
        binding.getRoot().setOnClickListener(new AboutContactClickListener(this));
    }
}
