/*
 * Holds the map binding, the map fragment and a possibly null saved-state bundle for a bottom
 * sheet callback, plus an isInitial flag that starts true on each new instance.
 */
package app.map.area;

import android.os.Bundle;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import features.main.databinding.FragmentMapBinding;
import features.main.map.map.presentation.MapFragment;

public final class BottomSheetStateCallback extends AnchorBottomSheetBehavior.c {
    public final Bundle bundle;
    public final FragmentMapBinding binding;
    public final MapFragment fragment;
    public boolean isInitial = true;

    public BottomSheetStateCallback(FragmentMapBinding fragmentMapBinding, MapFragment mapFragment, Bundle bundle2) {
        this.binding = fragmentMapBinding;
        this.fragment = mapFragment;
        this.bundle = bundle2;
    }
}
