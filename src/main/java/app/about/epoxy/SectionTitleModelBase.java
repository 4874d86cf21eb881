/*
 * Base model that inflates list_item_about_section_title and writes title into txtSectionTitle on
 * bind; AboutSectionTitleModel extends it.
 */
package app.about.epoxy;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.epoxy.binding.ViewBindingModel;

import features.main.R;
import features.main.databinding.ListItemAboutSectionTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class SectionTitleModelBase extends ViewBindingModel {

  public SectionTitleModelBase() {
    super(R.layout.list_item_about_section_title);
  }

  /**
   * Assigned by AboutSectionTitleModel.setTitle; if it is still null at bind time, bind throws.
   */
  public String title;

  @Override
  public void bind(ViewBinding viewBinding) {
    ListItemAboutSectionTitleBinding $this$bind = (ListItemAboutSectionTitleBinding) viewBinding;
    Intrinsics.checkParameterIsNotNull($this$bind, "$this$bind");

    TextView txtSectionTitle = $this$bind.txtSectionTitle;
    Intrinsics.checkExpressionValueIsNotNull(txtSectionTitle, "txtSectionTitle");
    // Read into a local so the null check and setText see the same value.
    String title = this.title;
    // The title must be set before the model is bound.
    if (title == null) {
      Intrinsics.throwUninitializedPropertyAccessException("title");
      // Never reached, because the call above throws; this throw only ends the path for the
      // compiler.
      throw null;
    }
    txtSectionTitle.setText(title);
  }
}
