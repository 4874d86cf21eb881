/*
 * Base model that inflates grid_item_about_supporter and, on bind, puts imageRes into the
 * imgSupporter view through ResourceUtils.
 */
package app.about.epoxy;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.epoxy.binding.ViewBindingModel;

import features.main.R;
import features.main.databinding.GridItemAboutSupporterBinding;

import kotlin.jvm.internal.Intrinsics;

import shared.util.ResourceUtils;

public abstract class AboutSupporterImageModelBase extends ViewBindingModel {

  public AboutSupporterImageModelBase() {
    super(R.layout.grid_item_about_supporter);
  }

  /**
   * Holds -1 until setImageRes assigns a resource; bind passes whatever value is here on
   * unchanged.
   */
  public int imageRes = -1;

  @Override
  public void bind(ViewBinding viewBinding) {
    // The binding must be a GridItemAboutSupporterBinding; any other type fails this cast.
    GridItemAboutSupporterBinding $this$bind = (GridItemAboutSupporterBinding) viewBinding;
    Intrinsics.checkParameterIsNotNull($this$bind, "$this$bind");

    ImageView imgSupporter = $this$bind.imgSupporter;
    Intrinsics.checkExpressionValueIsNotNull(imgSupporter, "imgSupporter");
    ResourceUtils.setImageResource(imgSupporter, this.imageRes);
  }
}
