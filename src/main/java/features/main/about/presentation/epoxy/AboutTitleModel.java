/*
 * Epoxy model for the screen title row of the About screens, inflated from list_item_about_title.
 * A title must be set before bind, which writes it into txtScreenTitle.
 */
package features.main.about.presentation.epoxy;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutTitleBinding;

import kotlin.jvm.internal.Intrinsics;

@EpoxyModelClass
public abstract class AboutTitleModel extends ViewBindingEpoxyModel<ListItemAboutTitleBinding> {
    public static final int $stable = 8;
    @EpoxyAttribute
    public String title;

    public AboutTitleModel() {
        super(R.layout.list_item_about_title);
    }

    /**
     * Throws UninitializedPropertyAccessException if the title was never set, instead of returning
     * null.
     */
    public final String getTitle() {
        String str = this.title;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override // epoxy.ViewBindingEpoxyModel
    public void bind(ListItemAboutTitleBinding listItemAboutTitleBinding) {
        Intrinsics.checkNotNullParameter(listItemAboutTitleBinding, "<this>");
        // Reads through getTitle, so an unset title fails at bind time.
        listItemAboutTitleBinding.txtScreenTitle.setText(getTitle());
    }
}
