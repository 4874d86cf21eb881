/*
 * Static helper that resolves colour resources against a fragment's context.
 */
package app.support;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Colours from resources, for a fragment. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(int colorRes, Fragment fragment) {
        // This throws if the fragment is not attached.
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }
}
