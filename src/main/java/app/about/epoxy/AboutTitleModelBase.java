/*
 * Base model that inflates list_item_about_title and writes title into the txtScreenTitle view on
 * bind.
 */
package app.about.epoxy;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.epoxy.binding.ViewBindingModel;

import features.main.R;
import features.main.databinding.ListItemAboutTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class AboutTitleModelBase extends ViewBindingModel {

  public AboutTitleModelBase() {
    super(R.layout.list_item_about_title);
  }

  /**
   * Starts null; bind throws if it is still null.
   */
  public String title;

  @Override
  public void bind(ViewBinding viewBinding) {
    ListItemAboutTitleBinding $this$bind = (ListItemAboutTitleBinding) viewBinding;
    Intrinsics.checkParameterIsNotNull($this$bind, "$this$bind");

    TextView txtScreenTitle = $this$bind.txtScreenTitle;
    Intrinsics.checkExpressionValueIsNotNull(txtScreenTitle, "txtScreenTitle");
    // Read into a local so the null check and setText see the same value.
    String title = this.title;
    // The title must be set before the model is bound.
    if (title == null) {
      Intrinsics.throwUninitializedPropertyAccessException("title");
      // Never reached, since the call above throws; this throw only tells the compiler the path
      // ends.
      throw null;
    }
    txtScreenTitle.setText(title);
  }
}
