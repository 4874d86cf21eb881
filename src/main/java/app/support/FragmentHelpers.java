/*
 * Static fragment helpers, each rejecting a null fragment first. Every helper except
 * setLightStatusBar reaches the context through requireContext, so it throws when the fragment is
 * not attached; setLightStatusBar goes through getActivity instead and returns quietly when there
 * is no activity or window.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.R;

public final class FragmentHelpers {
    public static final FragmentHelpers INSTANCE = new FragmentHelpers();

    public static final int dpToPx(int dp, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds up rather than truncating, so any fractional pixel counts: 3 dp at density 2.75
        // is 8.25, giving 9 px.
        return (int) ((float) Math.ceil(dp * density));
    }

    public static final String[] getLocationPermissions(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The context is fetched only for its attach check; each call returns a new array with the
        // same coarse-then-fine pair.
        fragment.requireContext();
        return new String[]{ "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" };
    }

    public static final boolean hasPermissions(Fragment fragment, String[] permissions) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment's context and the given permission array are handed to
        // ContextUtils.hasAllPermissions, whose answer is returned as is.
        return ContextUtils.hasAllPermissions(fragment.requireContext(), permissions);
    }

    public static final boolean isTablet(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context context = fragment.requireContext();
        // Reads the boolean resource isTablet, so the answer follows whichever resource qualifiers
        // match the current configuration.
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Does nothing if there is no activity or window. The fragment's view must be non-null by
     * then, or checkNotNull throws.
     */
    public static final void setLightStatusBar(Fragment fragment, boolean isLight) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        Activity activity = fragment.getActivity();

        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();

        if (window == null) {
            return;
        }

        View view = fragment.getView();
        Intrinsics.checkNotNull(view);

        // Passing true requests dark status-bar icons for a light background; false requests light
        // icons.
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(isLight);
    }
}
