/*
 * Declares how raw area data is read: the area list, a nature image, and an area image whose
 * loading may throw IOException.
 */
package app.areas.data;

import android.graphics.drawable.Drawable;

import features.main.map.areas.domain.Area;

import java.io.IOException;
import java.util.List;

public interface AreaFileSource {
    List<Area> loadAreas();

    Drawable loadNatureImage(String areaId);

    Drawable loadImage(String areaId) throws IOException;
}
