/*
 * Click handler for the map fragment's bottom sheet: each click passes 5 to the sheet behavior's G
 * method if a behavior exists, and otherwise does nothing.
 */
package app.map.area;

import android.os.Bundle;
import android.view.View;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import features.main.map.map.presentation.MapFragment;

public final class CollapseSheetClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public CollapseSheetClickListener(MapFragment mapFragment, Bundle bundle) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        AnchorBottomSheetBehavior bottomSheet = MapFragment.bottomSheetOf(this.fragment);
        if (bottomSheet != null) {
            bottomSheet.G(5);
        }
    }
}
