/*
 * Runs once after the area image has been laid out and adjusts the map's bottom sheet in two
 * steps. First it fits a sheet field to the image's measured height. Then, if the observer's
 * bundle holds a nonzero value under the sheet-state key, it passes that value to the fragment's
 * sheet behavior and removes the key, so later runs skip this step.
 */
package app.map.area;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import features.main.map.map.presentation.MapFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.FragmentUtilsKt;

public final class AreaImagePreDraw implements Runnable {
    public final AreaImageObserver<?> observer;
    public final View view;

    public AreaImagePreDraw(View view2, AreaImageObserver<?> areaImageObserver) {
        this.view = view2;
        this.observer = areaImageObserver;
    }

    @Override
    public final void run() {
        AnchorBottomSheetBehavior bottomSheet = MapFragment.bottomSheetOf(this.observer.fragment);
        if (bottomSheet != null) {
            // Fit the sheet to the measured height of the area image
            ImageView areaImageView = this.observer.binding.areaImage;
            Intrinsics.checkNotNullExpressionValue(areaImageView, "areaImage");
            // The image height minus 12 dp in pixels; for example, a 300 px image on a screen
            // where 12 dp is 36 px gives 264.
            int height = areaImageView.getHeight() - FragmentUtilsKt.dipToPx(this.observer.fragment, 12);
            // Only a changed value is written, so a repeat layout at the same height does nothing
            // more.
            if (bottomSheet.f != height) {
                bottomSheet.f = height;
                if (bottomSheet.m == 6) {
                    bottomSheet.H(2);
                    bottomSheet.G(6);
                }
            }
        }
        // Restore a saved sheet state once, then forget it
        Bundle bundle = this.observer.bundle;
        Integer valueOf = bundle != null ? Integer.valueOf(bundle.getInt("area_bottom_sheet_state_id")) : null;
        // getInt returns 0 for a missing key, so zero counts as no saved state.
        if (valueOf != null && valueOf.intValue() != 0) {
            AnchorBottomSheetBehavior<LinearLayout> bottomSheetBehavior = this.observer.fragment.getBottomSheetBehavior();
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.G(valueOf);
            }
            this.observer.bundle.remove("area_bottom_sheet_state_id");
        }
    }
}
