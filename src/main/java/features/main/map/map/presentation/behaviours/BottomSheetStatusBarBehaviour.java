/*
 * Moves a child view up and down in step with a bottom sheet it depends on, so the child slides
 * down from above its resting position as the sheet rises from its anchor toward the top inset. On
 * each dependency change it turns the sheet's y into a progress value, converts that into a
 * translation the size of the child's height, and applies it. It then reports whether the
 * translation changed. The topInset and getSheetBehavior members come from the base class.
 */
package features.main.map.map.presentation.behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

public final class BottomSheetStatusBarBehaviour<V extends View> extends BaseBottomSheetBehaviour<V> {

    /**
     * Holds the last applied translation, so the next call can compare against it.
     */
    public float currentTranslation;

    public BottomSheetStatusBarBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        super.onDependentViewChanged(parent, child, dependency);
        float lastTranslation = this.currentTranslation;
        AnchorBottomSheetBehavior<View> behaviour = getSheetBehavior();
        // The anchor position is read from the sheet behaviour's f field, falling back to 0 when
        // there is no behaviour.
        int anchorTop = behaviour != null ? behaviour.f : 0;
        float height = (float) child.getHeight();
        float bottomSheetCollapseProgress;
        // Progress is 1 with the sheet at topInset and falls to 0 at anchorTop. Below the anchor
        // it stays 0.
        if (dependency.getY() <= ((float) anchorTop)) {
            bottomSheetCollapseProgress = 1 - ((Float.valueOf(dependency.getY()).floatValue() - ((float) this.topInset)) / ((float) (anchorTop - this.topInset)));
        } else {
            bottomSheetCollapseProgress = 0.0f;
        }
        // With height 100 and progress 0.25 this gives 25 - 100 = -75, so at progress 0 the child
        // sits a full height above and at 1 it rests at 0.
        this.currentTranslation = (height * bottomSheetCollapseProgress) - height;
        child.setY(this.currentTranslation);
        // True only when the child actually moved, which tells the CoordinatorLayout to refresh
        // the layout.
        return lastTranslation != this.currentTranslation;
    }
}
