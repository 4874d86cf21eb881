/*
 * Declares the area data operations: listing all areas, finding one by id, its image, its zones
 * with map text, and a GeoJSON string.
 */
package app.areas.data;

import android.graphics.drawable.Drawable;

import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.ZoneWithMapInfo;

import java.util.List;

public interface AreaDataSource {
    List<Area> loadAreas();

    Area findArea(String areaId);

    Drawable loadAreaImage(String areaId);

    List<ZoneWithMapInfo> loadZones(String areaId);

    String getGeoJsonPath();
}
