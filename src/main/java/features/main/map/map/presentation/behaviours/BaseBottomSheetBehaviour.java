/*
 * A CoordinatorLayout behaviour base that links a child view to the view with id
 * area_detail_bottom_sheet. layoutDependsOn accepts a dependency only when its id matches and an
 * AnchorBottomSheetBehavior can be taken from it. onDependentViewChanged then finds the sheet in
 * the parent and caches its behaviour in a weak reference, which subclasses read through
 * getSheetBehavior after calling super. The status bar height is read once at construction for
 * subclasses to use as a top inset.
 */
package features.main.map.map.presentation.behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import app.support.DisplayUtils;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import org.talnelio.nauticalchart.R;

public abstract class BaseBottomSheetBehaviour<V extends View> extends CoordinatorLayout.Behavior<V> {

  public final int targetViewId;
  public final int topInset;
  public WeakReference<AnchorBottomSheetBehavior<View>> sheetRef;

  public BaseBottomSheetBehaviour(Context context, AttributeSet attrs) {
    super(context, attrs);
    targetViewId = R.id.area_detail_bottom_sheet;
    // With no context the inset is 0, so subclass formulas measure from the very top of the
    // parent.
    topInset = (context != null) ? DisplayUtils.getStatusBarHeight(context) : 0;
  }

  @Override
  public final boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (dependency.getId() == targetViewId) {
      AnchorBottomSheetBehavior<View> sheetBehavior;
      // A failed lookup is logged and counts as no dependency, so a view with this id but without
      // the anchor behaviour never drives the child.
      try {
        sheetBehavior = AnchorBottomSheetBehavior.from(dependency);
      } catch (IllegalArgumentException ex) {
        AppLogger.INSTANCE.logException(ex);
        sheetBehavior = null;
      }
      return sheetBehavior != null;
    }
    return false;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(dependency, "dependency");

    // Resolve the sheet's behaviour once the sheet view can be found
    final var behaviour = sheetRef;
    // The lookup runs again whenever nothing is cached or the weak referent was cleared; a failed
    // lookup caches a reference to null, so the next call retries.
    if (behaviour == null || behaviour.get() == null) {
      final View sheetView = parent.findViewById(targetViewId);
      if (sheetView != null) {
        AnchorBottomSheetBehavior<View> sheetBehavior;
        try {
          sheetBehavior = AnchorBottomSheetBehavior.from(sheetView);
        } catch (IllegalArgumentException ex) {
          AppLogger.INSTANCE.logException(ex);
          sheetBehavior = null;
        }
        sheetRef = new WeakReference<>(sheetBehavior);
      }
    }

    // The base never moves the child itself; subclasses give their own return value.
    return false;
  }

  /**
   * Returns null before the first successful lookup or after the referent is collected, so callers
   * must handle null.
   */
  public final AnchorBottomSheetBehavior<View> getSheetBehavior() {
    WeakReference<AnchorBottomSheetBehavior<View>> reference = this.sheetRef;
    return reference != null ? reference.get() : null;
  }
}
