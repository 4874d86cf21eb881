/*
 * Holds settings for exporting a bitmap: pixel height and width, compression format, quality, and
 * prefix and suffix strings. Every field is final and set once by the constructor.
 */
package app.imaging;

import android.graphics.Bitmap;

public final class BitmapExportConfig {
    public final Bitmap.CompressFormat format;
    public final int height;
    public final int width;
    public final String suffix;
    public final String prefix;
    public final int quality;

    public BitmapExportConfig(int height, int width, Bitmap.CompressFormat format, int quality, String suffix, String prefix, TileKey tileKey) {
        this.height = height;
        this.width = width;
        this.format = format;
        this.quality = quality;
        this.suffix = suffix;
        this.prefix = prefix;
    }
}
