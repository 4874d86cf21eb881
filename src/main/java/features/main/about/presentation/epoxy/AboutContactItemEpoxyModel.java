/*
 * Epoxy model for the contact row of the About list, built from a title and a body string and
 * inflated from list_item_about_contact. Its bind writes both strings into the row's two text
 * views.
 */
package features.main.about.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModelClass;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutContactBinding;

import kotlin.jvm.internal.Intrinsics;

@EpoxyModelClass
public abstract class AboutContactItemEpoxyModel extends ViewBindingEpoxyModel<ListItemAboutContactBinding> {
    public static final int $stable = 8;
    private String text;
    private String title;

    /**
     * Both strings must be non-null; the Kotlin parameter checks throw before either field is
     * assigned.
     */
    public AboutContactItemEpoxyModel(String title, String text) {
        super(R.layout.list_item_about_contact);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Like setTitle, this rejects null, but a view already bound keeps its old text until bind
     * runs again.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override // epoxy.ViewBindingEpoxyModel
    public void bind(ListItemAboutContactBinding listItemAboutContactBinding) {
        Intrinsics.checkNotNullParameter(listItemAboutContactBinding, "<this>");
        listItemAboutContactBinding.itemTitle.setText(this.title);
        listItemAboutContactBinding.itemText.setText(this.text);
    }
}
