package app.map.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import features.main.map.map.presentation.MapFragment;

import org.talnelio.nauticalchart.R;

/**
 * Runs once, before the area image is drawn, when its laid-out height is known.
 */
public final class BottomSheetRestoreRunnable implements Runnable {
    public final View view;
    public final MapFragment fragment;

    public BottomSheetRestoreRunnable(ImageView view, MapFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MapFragment fragment = this.fragment;

        // Dynamically change bottom sheet anchor offset depending on image height
        AnchorBottomSheetBehavior behavior = fragment.getBottomSheetBehavior();

        // Example: a 600 px image with a 24 px corner radius gives an anchor offset of 576 px.
        int newHeightValue = view.getHeight() -
                fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_corner_radius);
        if (behavior.mAnchorOffset != newHeightValue) {
            behavior.mAnchorOffset = newHeightValue;
            // Going through the settling state first lets the following setState(6) see a change,
            // so the sheet is repositioned with the new offset.
            if (behavior.mState == 6) {
                behavior.setStateInternal(AnchorBottomSheetBehavior.STATE_SETTLING);
                behavior.setState(6);
            }
        }

        // Retrieve the previous bottom sheet state from saved state handle and set it accordingly
        Integer state = (Integer) fragment.getViewModel().savedStateHandle.get("area_bottom_sheet_state_id");
        // The saved state is cleared right after reading, so it is restored only once. A null or 0
        // value leaves the sheet as it is.
        fragment.getViewModel().savedStateHandle.set("area_bottom_sheet_state_id", null);

        if (state != null && state.intValue() != 0) {
            fragment.getBottomSheetBehavior().setState(state);
        }
    }
}
