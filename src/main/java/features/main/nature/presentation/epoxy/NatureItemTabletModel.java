/*
 * Epoxy row model for the tablet nature list, where a row can be shown as selected.
 * NatureListController sets id, text, selected and click on the generated NatureItemTabletModel_.
 * bind colors the text and background according to selected and makes the whole row invoke the
 * callback.
 */
package features.main.nature.presentation.epoxy;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import epoxy.ViewBindingEpoxyModel;

import kotlin.Unit;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemNatureBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

@EpoxyModelClass
public abstract class NatureItemTabletModel extends ViewBindingEpoxyModel<ListItemNatureBinding> {

    public static final int $stable = 8;

    @EpoxyAttribute
    private boolean selected;

    @EpoxyAttribute
    private String text;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public Function0<Unit> onClick;

    public NatureItemTabletModel() {
        super(R.layout.list_item_nature);
    }

    @Override
    public void bind(ListItemNatureBinding listItemNatureBinding) {
        Intrinsics.checkNotNullParameter(listItemNatureBinding, "<this>");
        listItemNatureBinding.titleText.setText(text);
        TextView titleText = listItemNatureBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
        // Chooses the text color from selected: true gives tablet_epoxy_item_selected_text_color,
        // false gives tablet_epoxy_item_text_color.
        int textCollorId = this.selected ? R.color.tablet_epoxy_item_selected_text_color : R.color.tablet_epoxy_item_text_color;
        Context context = titleText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // ContextCompat turns the color resource id into a color value using the view's own
        // context.
        titleText.setTextColor(ContextCompat.getColor(context, textCollorId));
        // Both colors are set on every bind, so a recycled row that was selected is reset when its
        // new item is not.
        listItemNatureBinding.getRoot().setBackgroundResource(this.selected ? R.color.tablet_epoxy_item_selected_color : R.color.tablet_epoxy_item_color);
        // Clicks read the callback through getOnClick, which throws if none was set.
        listItemNatureBinding.getRoot().setOnClickListener(v -> {
            getOnClick().invoke();
        });
    }


    // region Fields

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> clickEventCallback = this.onClick;
        if (clickEventCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
        }
        return clickEventCallback;
    }

    public final void setOnClick(Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    // endregion
}
