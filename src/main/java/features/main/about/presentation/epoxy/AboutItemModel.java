package features.main.about.presentation.epoxy;

import android.view.View;

import if_.Unit;

import lj.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutBinding;

import vf.Function0;

import wf.Intrinsics;

/**
 * Clickable about-menu row. The text may be null, but onClick must be set before the row is
 * tapped.
 */
public abstract class AboutItemModel extends ViewBindingEpoxyModel<ListItemAboutBinding> {
    public static final int $stable = 8;
    public Function0<Unit> onClick;
    private String text;

    public AboutItemModel() {
        super(R.layout.list_item_about);
    }

    private static final void bind$lambda$0(AboutItemModel this$0, View view) {
        Intrinsics.f(this$0, "this$0");
        this$0.getOnClick().c();
    }

    /**
     * Never returns null: if onClick was never set, this call ends in an exception.
     */
    public final Function0<Unit> getOnClick() {
        Function0<Unit> callback = this.onClick;
        if (callback != null) {
            return callback;
        }
        Intrinsics.l("onClick");
        throw null;
    }

    public final String getText() {
        return this.text;
    }

    public final void setOnClick(Function0<Unit> callback) {
        Intrinsics.f(callback, "<set-?>");
        this.onClick = callback;
    }

    /**
     * Null is accepted and leaves the row text empty.
     */
    public final void setText(String str) {
        this.text = str;
    }

    @Override // lj.ViewBindingEpoxyModel
    public void bind(ListItemAboutBinding listItemAboutBinding) {
        Intrinsics.f(listItemAboutBinding, "<this>");
        listItemAboutBinding.itemText.setText(this.text);
        // The listener looks up onClick at tap time, so a later setOnClick takes effect without
        // rebinding.
        listItemAboutBinding.getRoot().setOnClickListener(view -> bind$lambda$0(this, view));
    }
}
