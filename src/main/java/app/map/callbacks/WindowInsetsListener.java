/*
 * Window insets callback for the map fragment that moves top-edge content below the system bars.
 * It sets the filters button's top margin to a dimension plus the system-bar top inset. It clears
 * the top padding of four top bars and gives that inset as top padding to the first visible child
 * of the top-bar container. When the area detail sheet sits at y 0, the sheet is padded too and
 * its handle is hidden. It returns the insets with the top removed only when a visible top bar
 * took it.
 */
package app.map.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import viewutils.ViewUtilsKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.main.map.map.presentation.MapFragment;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentMapBinding;
import org.talnelio.nauticalchart.features.main.databinding.MapTopBarsBinding;

public final class WindowInsetsListener extends Lambda implements Function3 {
    public final MapFragment fragment;

    public WindowInsetsListener(MapFragment fragment) {
        // Arity 3: view, insets and extra info; only the insets are used.
        super(3);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object insets, Object insetsInfo) {
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) insets;

        MapFragment fragment = this.fragment;

        FloatingActionButton btnFilters = fragment.getBinding().btnFilters;

        // Applied to the filters button whether or not any top bar is visible.
        int topInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top;

        FragmentMapBinding binding = fragment.getBinding();

        // Margin is the dimension plus the inset, for example 16 px plus a 24 px status bar gives
        // 40 px.
        ViewUtilsKt.setTopMargin(btnFilters,
                binding.getRoot().getContext().getResources()
                        .getDimensionPixelSize(R.dimen.map_filter_button_top_margin) + topInset);

        MapTopBarsBinding topBars = fragment.getBinding().topBars;

        View detailedMapsProgressLayout = topBars.detailedMapsProgressLayout;
        // Each of the four bars has its top padding zeroed first, keeping its other sides, so a
        // bar that held the inset before and is now hidden or no longer first does not keep it.
        detailedMapsProgressLayout.setPadding(detailedMapsProgressLayout.getPaddingLeft(), 0,
                detailedMapsProgressLayout.getPaddingRight(), detailedMapsProgressLayout.getPaddingBottom());

        View layoutRoutingDirections = topBars.layoutRoutingDirections;
        layoutRoutingDirections.setPadding(layoutRoutingDirections.getPaddingLeft(), 0,
                layoutRoutingDirections.getPaddingRight(), layoutRoutingDirections.getPaddingBottom());

        View layoutRestrictedAreaInside = topBars.layoutRestrictedAreaInside;
        layoutRestrictedAreaInside.setPadding(layoutRestrictedAreaInside.getPaddingLeft(), 0,
                layoutRestrictedAreaInside.getPaddingRight(), layoutRestrictedAreaInside.getPaddingBottom());

        View layoutWrongDirection = topBars.layoutWrongDirection;
        layoutWrongDirection.setPadding(layoutWrongDirection.getPaddingLeft(), 0,
                layoutWrongDirection.getPaddingRight(), layoutWrongDirection.getPaddingBottom());

        // the first visible top bar takes the top inset
        ViewGroup root = fragment.getBinding().topBars.getRoot();
        int childCount = root.getChildCount();
        View firstVisibleChild = null;

        // Scans the children in layout order; only View.VISIBLE counts, so INVISIBLE and GONE bars
        // are skipped.
        for (int index = 0; index < childCount; index++) {
            View child = root.getChildAt(index);

            if (child.getVisibility() == View.VISIBLE) {
                firstVisibleChild = child;
                break;
            }
        }

        // With no visible bar, no bar gets the inset.
        if (firstVisibleChild != null) {
            firstVisibleChild.setPadding(firstVisibleChild.getPaddingLeft(),
                    windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top, firstVisibleChild.getPaddingRight(),
                    firstVisibleChild.getPaddingBottom());
        }

        // A y of 0 puts the sheet's top at its parent's top, where the system bars would cover it.
        // The handle is hidden with alpha, so it keeps its place in the layout.
        if (fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.getRoot().getY() == 0.0F) {
            View sheetRoot = fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.getRoot();
            sheetRoot.setPadding(sheetRoot.getPaddingLeft(), windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                    sheetRoot.getPaddingRight(), sheetRoot.getPaddingBottom());
            fragment.getBinding().areaDetailContainer.areaDetailBottomSheet.areaDetailBottomSheetContent.bottomSheetHandle.setAlpha(0.0F);
        }

        // With a visible bar and a 24 px top inset, 24 is removed and listeners further down see a
        // top of 0; otherwise they see the full inset.
        int consumedTopInset = firstVisibleChild != null ? windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top : 0;

        // the top inset is consumed only when a visible top bar took it
        return windowInsetsCompat.inset(0, consumedTopInset, 0, 0);
    }
}
