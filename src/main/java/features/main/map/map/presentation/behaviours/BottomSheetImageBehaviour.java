/*
 * Slides the child down together with the sheet. The sheet's y, taken between the top anchor
 * (field f) and a usable height, is mapped linearly onto a child y from 0 to that height plus the
 * sheet corner radius. The last applied y is kept so the method can report whether the child
 * moved.
 */
package features.main.map.map.presentation.behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.R;

public final class BottomSheetImageBehaviour<V extends View> extends BaseBottomSheetBehaviour<V> {

  public final LinearInterpolator interpolator = new LinearInterpolator();
  /**
   * Last y given to the child, starting at 0; it is compared with the new value to decide the
   * return value.
   */
  public float lastTranslationY;

  public BottomSheetImageBehaviour(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(dependency, "dependency");
    super.onDependentViewChanged(parent, child, dependency);

    final int cornerRadius = parent.getContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_corner_radius);
    final AnchorBottomSheetBehavior<View> sheetBehavior = getSheetBehavior();
    // The usable height is the parent height minus c, or one pixel more than the parent height
    // when d is true.
    final int screenHeight = parent.getHeight() -
      (sheetBehavior != null ? sheetBehavior.d ? -1 : sheetBehavior.c : 0);

    final AnchorBottomSheetBehavior<View> anchorBehavior = getSheetBehavior();
    final int topAnchor = anchorBehavior != null ? anchorBehavior.f : 0;

    final float previousTranslationY = lastTranslationY;

    // Example: screenHeight 1800, topAnchor 300, sheet y 1050 gives 0.5; the linear interpolator
    // returns it unchanged, and with cornerRadius 24 the child y is 0.5 * 1824 = 912.
    final float proportion = (dependency.getY() - topAnchor) / (screenHeight - topAnchor);
    final float interpolation = interpolator.getInterpolation(proportion);
    // Negative or undefined offsets fall back to the top
    final float translationY = interpolation * (screenHeight + cornerRadius);
    lastTranslationY = translationY >= 0f ? translationY : 0f;

    child.setY(lastTranslationY);

    // True only when the y changed, which tells CoordinatorLayout that the child moved.
    return previousTranslationY != lastTranslationY;
  }
}
