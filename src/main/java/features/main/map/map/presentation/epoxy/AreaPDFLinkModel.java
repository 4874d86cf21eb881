/*
 * Epoxy model for an underlined link row bound to list_item_area_pdf_link. bind underlines the
 * text, sets it, and routes clicks to the onClick callback. Both text and onClick must be set
 * before binding, because their getters throw UninitializedPropertyAccessException while the field
 * is still null.
 */
package features.main.map.map.presentation.epoxy;

import android.graphics.Paint;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemAreaPdfLinkBinding;

@EpoxyModelClass
public abstract class AreaPDFLinkModel extends ViewBindingEpoxyModel<ListItemAreaPdfLinkBinding> {

  public AreaPDFLinkModel() {
    super(R.layout.list_item_area_pdf_link);
  }

  /**
   * Reads the callback through the getter at click time, so the callback in effect when the tap
   * happens is the one invoked.
   */
  private static void onLinkClicked(final AreaPDFLinkModel model, final View view) {
    Intrinsics.checkNotNullParameter(model, "model");
    model.getOnClick().invoke();
  }

  public final String getText() {
    String text = this.text;
    if (text != null) {
      return text;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("text");
      // Never reached, because the helper above always throws.
      return null;
    }
  }

  public final void setText(String text) {
    Intrinsics.checkNotNullParameter(text, "<set-?>");
    this.text = text;
  }

  public final Function0<Unit> getOnClick() {
    Function0<Unit> onClick = this.onClick;
    if (onClick != null) {
      return onClick;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("onClick");
      return null;
    }
  }

  public final void setOnClick(Function0<Unit> onClick) {
    Intrinsics.checkNotNullParameter(onClick, "<set-?>");
    this.onClick = onClick;
  }

  @Override
  public void bind(ListItemAreaPdfLinkBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<this>");

    // OR-ing keeps the paint flags already set while adding the underline, and binding again
    // leaves them unchanged.
    binding.linkText.setPaintFlags(binding.linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    binding.linkText.setText(getText());
    binding.linkText.setOnClickListener(view -> onLinkClicked(this, view));
  }

  @EpoxyAttribute
  public String text;
  /**
   * Excluded from the model hash, so replacing only the callback triggers no rebind.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  public Function0<Unit> onClick;

  public static final int $stable = 8;

}
