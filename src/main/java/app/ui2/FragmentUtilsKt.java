/*
 * Helpers that take a Fragment and read screen traits, toggle window flags or check permissions
 * through the fragment's context or host activity. Methods that call requireContext up front need
 * the fragment to be attached and fail otherwise. The two window helpers instead do nothing when
 * there is no activity or window. Those window helpers change single bits of the decor view's
 * system UI visibility and keep all other bits.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ui.BooleanResources;
import app.ui.ColorResources;

import i.a.h1;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentUtilsKt {

    public static final String[] locationPermissions(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$locationPermissions");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "$this$locationPermissions");
        // Returns a new two-element array on each call, coarse location first and fine location
        // second, so callers may modify it.
        return new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    }

    public static final int dipToPx(Fragment fragment, int i) {
        Intrinsics.checkNotNullParameter(fragment, "$this$dip");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The pixel value comes from h1.l, given the attached context and i.
        return h1.l(requireContext, i);
    }

    public static final boolean isLandscape(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$isLandscape");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The value is read from a boolean resource, so the answer follows the resource variant
        // chosen for the current configuration rather than a measurement of the screen.
        return requireContext.getResources().getBoolean(BooleanResources.isLandscape);
    }

    public static final boolean isTablet(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$isTablet");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Same resource lookup as isLandscape, using the isTablet boolean.
        return requireContext.getResources().getBoolean(BooleanResources.isTablet);
    }

    public static final void setFullScreen(Fragment fragment, boolean fullScreen) {
        Window window;
        Intrinsics.checkNotNullParameter(fragment, "$this$setFullScreen");
        Activity it = fragment.getActivity();
        if (!(it == null || (window = it.getWindow()) == null)) {
            if (fullScreen) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
                View decorView2 = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView2, "decorView");
                // ORs in bit 1024 and keeps the rest, so flags 0x10 become 0x410, and the status
                // bar is then made transparent.
                decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 1024);
                window.setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), ColorResources.transparent));
            } else {
                View decorView3 = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView3, "decorView");
                View decorView4 = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView4, "decorView");
                // -1025 has every bit set except 1024, so this clears only that bit: 0x410 becomes
                // 0x10, and the status bar color is restored from status_bar_color.
                decorView3.setSystemUiVisibility(decorView4.getSystemUiVisibility() & -1025);
                window.setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), ColorResources.status_bar_color));
            }
        }
    }

    public static final void setStatusBarContentColor(Fragment fragment, boolean lightContent) {
        Window window;
        Intrinsics.checkNotNullParameter(fragment, "$this$setStatusBarContentColor");
        Activity it = fragment.getActivity();
        if (!(it == null || (window = it.getWindow()) == null)) {
            if (lightContent) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
                View decorView2 = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView2, "decorView");
                // -8193 clears only bit 8192, so 0x2010 becomes 0x10, and the return skips the
                // setting branch below.
                decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
                return;
            }
            View decorView3 = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView3, "decorView");
            View decorView4 = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView4, "decorView");
            // Sets bit 8192 when lightContent is false, so repeated calls leave it set without
            // changing other flags.
            decorView3.setSystemUiVisibility(decorView4.getSystemUiVisibility() | 8192);
        }
    }

    public static final boolean hasPermissionsGranted(Fragment fragment, String[] permissions) {
        Intrinsics.checkNotNullParameter(fragment, "$this$hasPermissionsGranted");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The result comes from h1.x, applied to the attached context and the given array.
        return h1.x(requireContext, permissions);
    }
}
