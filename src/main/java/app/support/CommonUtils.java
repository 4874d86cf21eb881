/*
 * Color helper that rebuilds a color with a new alpha given as a percentage.
 */
package app.support;

import android.graphics.Color;

public final class CommonUtils {
    public static final CommonUtils INSTANCE = new CommonUtils();

    public static final int withAlpha(int color, int percent) {
        // Percent maps linearly onto 0–255 and is truncated, e.g. 50 gives 127 (127.5 cut down);
        // the color's own alpha is discarded.
        int alpha = (int) (255 * (percent / 100F));
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }
}
