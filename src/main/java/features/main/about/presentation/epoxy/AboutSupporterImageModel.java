/*
 * Epoxy model for one cell of the supporters grid, inflated from grid_item_about_supporter. It
 * holds a Supporter and, on bind, asks that Supporter for a bitmap using the root view's context,
 * then puts the bitmap into imgSupporter.
 */
package features.main.about.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModelClass;

import android.content.Context;
import android.widget.ImageView;

import features.main.about.domain.Supporter;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.GridItemAboutSupporterBinding;

import kotlin.jvm.internal.Intrinsics;

@EpoxyModelClass
public abstract class AboutSupporterImageModel extends ViewBindingEpoxyModel<GridItemAboutSupporterBinding> {
    public static final int $stable = 8;
    private int imgRes;
    /**
     * Required in the constructor and setter. Both reject null, so bind can use it without a
     * check.
     */
    private Supporter supporter;

    public AboutSupporterImageModel(Supporter supporter) {
        super(R.layout.grid_item_about_supporter);
        Intrinsics.checkNotNullParameter(supporter, "supporter");
        this.supporter = supporter;
        // imgRes starts at -1 and changes only through setImgRes.
        this.imgRes = -1;
    }

    public final int getImgRes() {
        return this.imgRes;
    }

    public final Supporter getSupporter() {
        return this.supporter;
    }

    public final void setImgRes(int i) {
        this.imgRes = i;
    }

    public final void setSupporter(Supporter supporter) {
        Intrinsics.checkNotNullParameter(supporter, "<set-?>");
        this.supporter = supporter;
    }

    @Override // epoxy.ViewBindingEpoxyModel
    public void bind(GridItemAboutSupporterBinding gridItemAboutSupporterBinding) {
        Intrinsics.checkNotNullParameter(gridItemAboutSupporterBinding, "<this>");
        ImageView imgSupporter = gridItemAboutSupporterBinding.imgSupporter;
        Supporter supporter = this.supporter;
        Context context = gridItemAboutSupporterBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The bitmap is fetched again on every bind, not cached in the model.
        imgSupporter.setImageBitmap(supporter.getBitmap(context));
    }
}
