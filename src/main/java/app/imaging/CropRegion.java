/*
 * Pairs an outer and an inner RectF with horizontal and vertical scale factors. The rectangles are
 * stored by reference, so later changes to them show through.
 */
package app.imaging;

import android.graphics.RectF;

public final class CropRegion {
    public final RectF innerBounds;
    public final RectF outerBounds;
    public final float scaleX;
    public final float scaleY;

    public CropRegion(RectF outerBounds, RectF innerBounds, float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.outerBounds = outerBounds;
        this.innerBounds = innerBounds;
    }
}
