/*
 * Dialog host callback that turns off location tracking in the map fragment's view model when the
 * bottom sheet dialog is dismissed.
 */
package app.map.callbacks;

import shared.base.presentation.BaseBottomSheetDialogFragment;
import features.main.map.map.presentation.MapFragment;

public final class BottomSheetDismissListener implements BaseBottomSheetDialogFragment.Host {
    public final MapFragment fragment;

    public BottomSheetDismissListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        // Same effect as CloseClickListener, so a dismissal and a close click leave tracking in
        // the same state.
        fragment.getViewModel().isLocationTracking.setValue(Boolean.FALSE);
    }
}
