/*
 * Click handler that hides the map fragment's area detail bottom sheet and scrolls the sheet
 * content back to the top, so the next time the sheet opens it starts from the first line.
 */
package app.map.callbacks;

import android.view.View;

import features.main.map.map.presentation.MapFragment;

import org.talnelio.nauticalchart.features.main.databinding.AreaDetailContainerBinding;
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

public final class AreaDetailHideClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    public final AreaDetailContainerBinding binding;

    public AreaDetailHideClickListener(MapFragment fragment, AreaDetailContainerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MapFragment fragment = this.fragment;

        AreaDetailContainerBinding binding = this.binding;

        // Hides the sheet through the behavior the fragment exposes; the scroll view is reached
        // through the binding passed in at construction.
        fragment.getBottomSheetBehavior().setState(AnchorBottomSheetBehavior.STATE_HIDDEN);

        // Scroll offset 0 is the top of the content; without this reset a reopened sheet would
        // show wherever the user last left it.
        binding.areaDetailBottomSheet.bottomSheetScrollView.setScrollY(0);
    }
}
