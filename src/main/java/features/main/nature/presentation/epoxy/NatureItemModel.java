/*
 * Epoxy row model for the phone nature list. bind shows the text in the title view and makes the
 * whole row call onClick. NatureListFragment sets id, text and click on the generated
 * NatureItemModel_ before adding it.
 */
package features.main.nature.presentation.epoxy;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import kotlin.Unit;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemNatureBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

@EpoxyModelClass
public abstract class NatureItemModel extends ViewBindingEpoxyModel<ListItemNatureBinding> {

    public static final int $stable = 8;

    @EpoxyAttribute
    private String text;

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public Function0<Unit> onClick;

    public NatureItemModel() {
        super(R.layout.list_item_nature);
    }

    @Override
    public void bind(ListItemNatureBinding listItemNatureBinding) {
        Intrinsics.checkNotNullParameter(listItemNatureBinding, "<this>");
        listItemNatureBinding.titleText.setText(text);
        // The callback is fetched on each click rather than captured when the row is bound.
        listItemNatureBinding.getRoot().setOnClickListener(v -> {
            getOnClick().invoke();
        });
    }


    // region Fields

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> clickEventCallback = this.onClick;
        // Throws Kotlin's uninitialized-property exception instead of returning null.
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
