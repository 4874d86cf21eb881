/*
 * Base model for a fish row that uses the list_item_fish layout. bind requires a name, shows or
 * hides the forbidden icon and the size views based on the data, and points the row's click at
 * this model's onClick.
 */
package app.fish.ui.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.Layouts;

import app.epoxy.binding.ViewBindingModel;

import features.main.databinding.ListItemFishBinding;

import i.a.h1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class FishItemModel extends ViewBindingModel<ListItemFishBinding> {
    /**
     * May be null. It is passed unchanged to the image helper in bind.
     */
    public Integer imageRes;
    public boolean forbidden;
    public Function0<Unit> onClick;
    /**
     * Required: bind throws if this is still null.
     */
    public String name;
    public String minSize;

    public FishItemModel() {
        super(Layouts.list_item_fish);
    }

    @Override
    public void bind(ListItemFishBinding listItemFishBinding) {
        Intrinsics.checkNotNullParameter(listItemFishBinding, "$this$bind");
        TextView textView = listItemFishBinding.textName;
        Intrinsics.checkNotNullExpressionValue(textView, "textName");
        String str = this.name;
        // The name is checked before any view is written, so a null name throws without changing
        // the row.
        if (str != null) {
            textView.setText(str);
            ImageView imageView = listItemFishBinding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            h1.Q(imageView, this.imageRes);
            View view = listItemFishBinding.forbiddenImage;
            Intrinsics.checkNotNullExpressionValue(view, "forbiddenImage");
            // GONE removes the icon from the layout, while the size views below only become
            // INVISIBLE and keep their space.
            view.setVisibility(this.forbidden ? View.VISIBLE : View.GONE);
            View view2 = listItemFishBinding.textSizeTitle;
            Intrinsics.checkNotNullExpressionValue(view2, "textSizeTitle");
            // Both size views follow minSize together: null gives INVISIBLE (4), and any value,
            // even an empty string, gives VISIBLE (0).
            view2.setVisibility(((this.minSize == null ? 1 : 0) != 0 ? 4 : 0));
            View view3 = listItemFishBinding.textSize;
            Intrinsics.checkNotNullExpressionValue(view3, "textSize");
            view3.setVisibility(((this.minSize != null ? 0 : 1) != 0 ? 4 : 0));
            TextView textView2 = listItemFishBinding.textSize;
            Intrinsics.checkNotNullExpressionValue(textView2, "textSize");
            // A null minSize sets empty text. The view is already invisible in that case.
            textView2.setText(this.minSize);
            // A new listener is made on every bind and holds this model, so a recycled row always
            // calls the onClick of the model bound last.
            listItemFishBinding.getRoot().setOnClickListener(new FishItemClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("name");
        throw null;
    }
}
