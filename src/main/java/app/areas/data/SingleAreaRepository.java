/*
 * Ties one fixed area id to an AreaFileSource. getArea looks that id up in a freshly loaded list,
 * while getAreaImage uses whatever id it is passed, not the field.
 */
package app.areas.data;

import android.graphics.drawable.Drawable;

import features.main.map.areas.domain.Area;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Repository for a single area.
 * Loads the area's nature image when {@link AreaRepository#getAreaImage} is called.
 */
public final class SingleAreaRepository implements AreaRepository {
    public final AreaFileSource dataSource;
    public final String areaId;

    public SingleAreaRepository(AreaFileSource dataSource, String areaId) {
        this.dataSource = dataSource;
        this.areaId = areaId;
    }

    @Override
    public Drawable getAreaImage(String areaId) {
        return dataSource.loadNatureImage(areaId);
    }

    @Override
    public Area getArea() {
        for (Area area : dataSource.loadAreas()) {
            if (Objects.equals(area.getId(), areaId)) {
                return area;
            }
        }
        // Reached when the fixed areaId matches no loaded area; a null areaId would match an area
        // with a null id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
