/*
 * Epoxy model for one tappable About row, inflated from list_item_about, showing a text and
 * running an onClick callback. The generated subclass fills text and onClick before binding. The
 * click listener reads the callback only when the row is tapped, so onClick must be set by then.
 */
package features.main.about.presentation.epoxy;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import android.view.View;

import kotlin.Unit;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemAboutBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

@EpoxyModelClass
public abstract class AboutItemModel extends ViewBindingEpoxyModel<ListItemAboutBinding> {
    public static final int $stable = 8;
    /**
     * Marked DoNotHash, so a new callback instance alone does not make Epoxy treat the model as
     * changed and rebind it.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public Function0<Unit> onClick;
    @EpoxyAttribute
    private String text;

    public AboutItemModel() {
        super(R.layout.list_item_about);
    }

    /**
     * Body of the click listener; it fetches onClick at tap time, so a callback set after bind
     * still takes effect.
     */
    private static final void bind$lambda$0(AboutItemModel this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getOnClick().invoke();
    }

    /**
     * Throws UninitializedPropertyAccessException if onClick was never set, rather than returning
     * null.
     */
    public final Function0<Unit> getOnClick() {
        Function0<Unit> callback = this.onClick;
        if (callback != null) {
            return callback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        throw null;
    }

    public final String getText() {
        return this.text;
    }

    public final void setOnClick(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onClick = callback;
    }

    /**
     * Unlike setOnClick, this accepts null; bind then sets the text view to null.
     */
    public final void setText(String str) {
        this.text = str;
    }

    @Override // epoxy.ViewBindingEpoxyModel
    public void bind(ListItemAboutBinding listItemAboutBinding) {
        Intrinsics.checkNotNullParameter(listItemAboutBinding, "<this>");
        listItemAboutBinding.itemText.setText(this.text);
        // The whole row is the click target, not just the text view.
        listItemAboutBinding.getRoot().setOnClickListener(view -> bind$lambda$0(this, view));
    }
}
