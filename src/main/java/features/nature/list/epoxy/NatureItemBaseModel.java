/*
 * Base Epoxy row for the phone nature list: it inflates list_item_nature, shows text in the title
 * and forwards row taps to clickHandler.
 */
package features.nature.list.epoxy;

import androidx.viewbinding.ViewBinding;

import app.epoxy.binding.ViewBindingModel;

import features.main.R;
import features.main.databinding.ListItemNatureBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NatureItemBaseModel extends ViewBindingModel {
    public String text;
    public Function0<Unit> clickHandler;

    public NatureItemBaseModel() {
        super(R.layout.list_item_nature);
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ListItemNatureBinding listItemNatureBinding = (ListItemNatureBinding) viewBinding;
        Intrinsics.checkNotNullParameter(listItemNatureBinding, "$this$bind");
        listItemNatureBinding.titleText.setText(this.text);
        // The listener reads clickHandler at tap time, not here, so a missing handler fails only
        // when the row is clicked.
        listItemNatureBinding.getRoot().setOnClickListener(new NatureItemClickListener(this));
    }
}
