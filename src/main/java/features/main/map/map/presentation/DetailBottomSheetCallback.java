/*
 * Updates the map fragment's detail bottom sheet as it slides and changes state. onSlide picks the
 * sheet background, fades the handle and sets the root's top padding from where the sheet sits
 * relative to the behavior's value and anchorOffset. onStateChanged sets handle opacity and
 * hide-control clickability for each state, and on hidden removes the child fragment in the maps
 * bottom sheet container. Both reach every view through the fragment's binding, so the binding
 * must exist whenever the behavior calls back.
 */
package features.main.map.map.presentation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import androidx.core.content.ContextCompat;

import org.talnelio.nauticalchart.R;

public final class DetailBottomSheetCallback extends AnchorBottomSheetBehavior.BottomSheetCallback {
    /**
     * Screen height minus the binder height in pixels, e.g. 2000 - 200 = 1800; it is where the
     * handle ratio reaches 0.
     */
    public final int anchorOffset;
    public final MapFragment fragment;
    /**
     * Read once at construction and final, so it is never recomputed.
     */
    public final int screenHeight;

    public DetailBottomSheetCallback(MapFragment mapFragment) {
        super();
        this.fragment = mapFragment;
        // requireContext throws if the fragment is not attached, so this must be built after
        // attachment.
        this.screenHeight = mapFragment.requireContext().getResources().getDisplayMetrics().heightPixels;
        this.anchorOffset = this.screenHeight - mapFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_binder_height);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // The test is exact float equality, so only an offset of exactly 1 gets the window
        // background; 0.999 keeps the drawable.
        this.fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.getRoot().setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), slideOffset == 1.0f ? R.color.window_background : R.drawable.map_bottom_sheet_background));
        int anchorPosition = this.fragment.getBottomSheetBehavior().f;
        boolean atOrAboveAnchor = bottomSheet.getY() <= anchorPosition;
        float anchorRatio = 1.0f;
        // At or above the anchor the ratio stays 1. Below it, Y is scaled between anchorOffset and
        // the anchor, e.g. (1400 - 1800) / (1000 - 1800) = 0.5.
        if (!atOrAboveAnchor) {
            anchorRatio = (bottomSheet.getY() - this.anchorOffset) / (anchorPosition - this.anchorOffset);
        }
        this.fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.areaDetailBottomSheetContent.bottomSheetHandle.setAlpha(anchorRatio);
        // Padding grows as the ratio falls: with screen height 2000 and ratio 0.5 the top padding
        // is 1000; at or above the anchor it is 0.
        int paddingTop = (int) (this.screenHeight * (1.0f - anchorRatio));
        View root = this.fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.getRoot();
        // Only the top padding changes; the other three sides are kept.
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), root.getPaddingBottom());
        this.fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.getRoot().requestLayout();
    }

    @Override
    public void onStateChanged(View bottomSheet, int i) {
        // Any state other than expanded, collapsed, hidden or 6 changes nothing.
        if (i != AnchorBottomSheetBehavior.STATE_EXPANDED) {
            if (i != AnchorBottomSheetBehavior.STATE_COLLAPSED) {
                if (i != AnchorBottomSheetBehavior.STATE_HIDDEN) {
                    // State value 6 restores the handle to full opacity and re-enables the hide
                    // control.
                    if (i == 6) {
                        this.fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.areaDetailBottomSheetContent.bottomSheetHandle.setAlpha(1.0f);
                        this.fragment.getBinding().areaDetailContainer.hideSheetImage.setClickable(true);
                        return;
                    }
                    return;
                }
                // Hidden shows the routing button, returns the sheet to Peek, and clears
                // coordinate, navigation and destination.
                View routingButton = this.fragment.getBinding().routingButton;
                routingButton.setVisibility(View.VISIBLE);
                this.fragment.onDismiss();
                // The child fragment is removed only if that container holds one; commit schedules
                // the removal rather than running it at once.
                Fragment findFragmentById = this.fragment.getChildFragmentManager().findFragmentById(R.id.maps_bottom_sheet_fragment);
                if (findFragmentById != null) {
                    FragmentManager manager = this.fragment.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.remove(findFragmentById);
                    transaction.commit();
                    return;
                }
                return;
            }
            // Collapsed turns off clicks on the hide control.
            this.fragment.getBinding().areaDetailContainer.hideSheetImage.setClickable(false);
            return;
        }
        // Expanded hides the handle but keeps the hide control clickable.
        this.fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.areaDetailBottomSheetContent.bottomSheetHandle.setAlpha(0.0f);
        this.fragment.getBinding().areaDetailContainer.hideSheetImage.setClickable(true);
    }
}
