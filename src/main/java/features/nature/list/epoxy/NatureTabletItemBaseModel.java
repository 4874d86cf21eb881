/*
 * Base Epoxy row for the tablet nature list: it shows text, styles the row by the selected flag
 * and forwards taps to clickHandler through a new listener on each bind.
 */
package features.nature.list.epoxy;

import androidx.viewbinding.ViewBinding;

import app.epoxy.binding.ViewBindingModel;

import features.main.R;
import features.main.databinding.ListItemNatureBinding;

import i.a.h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NatureTabletItemBaseModel extends ViewBindingModel {
    public String text;
    public Function0<Unit> clickHandler;
    public boolean selected;

    public NatureTabletItemBaseModel() {
        super(R.layout.list_item_nature);
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ListItemNatureBinding listItemNatureBinding = (ListItemNatureBinding) viewBinding;
        Intrinsics.checkNotNullParameter(listItemNatureBinding, "$this$bind");
        listItemNatureBinding.titleText.setText(this.text);
        // Both the h1.T call and the background pick a resource for either state, so a recycled
        // view never keeps the previous row's selection look.
        h1.T(listItemNatureBinding.titleText, this.selected ? R.color.tablet_epoxy_item_selected_text_color : R.color.tablet_epoxy_item_text_color);
        listItemNatureBinding.getRoot().setBackgroundResource(this.selected ? R.color.tablet_epoxy_item_selected_color : R.color.tablet_epoxy_item_color);
        listItemNatureBinding.getRoot().setOnClickListener(new NatureTabletItemClickListener(this));
    }
}
