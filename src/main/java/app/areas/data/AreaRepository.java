/*
 * Declares access to one area and to an image for a given area id.
 */
package app.areas.data;

import android.graphics.drawable.Drawable;

import features.main.map.areas.domain.Area;

public interface AreaRepository {
    Area getArea();

    Drawable getAreaImage(String areaId);
}
