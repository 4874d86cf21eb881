/*
 * Tints and fades an image child as the area-detail sheet moves, using the sheet behaviour's field
 * f as the top anchor. While the sheet is above that anchor, the colour filter and background
 * alpha scale from black at topInset to white at the anchor. At or below it the icon stays white
 * with an opaque background, and its view alpha falls as the sheet moves down. The super call must
 * come first, because it refreshes the cached sheet behaviour that getSheetBehavior returns.
 */
package features.main.map.map.presentation.behaviours;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHideIconBehaviour<V extends View> extends BaseBottomSheetBehaviour<V> {

  public BottomSheetHideIconBehaviour(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(dependency, "dependency");
    super.onDependentViewChanged(parent, child, dependency);

    // A child that is not an ImageView gets no visual change, because every setter below is
    // guarded.
    final ImageView view = (child instanceof ImageView) ? (ImageView) child : null;

    final AnchorBottomSheetBehavior<View> sheetBehavior = getSheetBehavior();
    final int topAnchor = sheetBehavior != null ? sheetBehavior.f : 0;
    final AnchorBottomSheetBehavior<View> bottomSheetBehavior = getSheetBehavior();
    // -1 when d is true, otherwise c, and 0 when there is no sheet behaviour.
    final int bottomAnchor =
      bottomSheetBehavior != null ? bottomSheetBehavior.d ? -1 : bottomSheetBehavior.c : 0;

    if (dependency.getY() >= topAnchor) {
      // Example: parent height 2000, topAnchor 400, bottomAnchor 200, sheet y 1100 gives 700 /
      // 1400 = 0.5, so the icon alpha is 0.5; at y 400 it is 1.
      float v = (dependency.getY() - topAnchor) / (parent.getHeight() - bottomAnchor - topAnchor);
      if (view != null) {
        view.setColorFilter(Color.WHITE);
      }
      Drawable background = view != null ? view.getBackground() : null;
      if (background != null) {
        background.setAlpha(255);
      }

      if (view != null) {
        view.setAlpha(1 - v);
      }
    } else {
      // Example: topInset 50, topAnchor 400, sheet y 225 gives 255 * 175 / 350 = 127 after the int
      // cast, a mid grey filter and background alpha 127.
      int alphaScale = (int) (255
        * ((dependency.getY() - this.topInset) / (topAnchor - this.topInset)));
      if (view != null) {
        view.setColorFilter(Color.rgb(alphaScale, alphaScale, alphaScale));
      }

      if (view != null) {
        view.setAlpha(1.0F);
      }
      Drawable background = view != null ? view.getBackground() : null;
      if (background != null) {
        background.setAlpha(alphaScale);
      }
    }

    // Only tint and alpha change, never the child's position.
    return false;
  }
}
