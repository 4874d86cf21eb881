/*
 * Serves area data by combining an AreaFileSource, which supplies the area list and images, with
 * an AssetTextReader for asset text. findArea scans a freshly loaded list on every call. loadZones
 * builds on findArea, then lists each zone's asset directory and reads every file there into a
 * ZoneWithMapInfo. Image load failures are logged and become null, while I/O failures in loadZones
 * propagate unchecked.
 */
package app.areas.data;

import android.graphics.drawable.Drawable;

import app.assets.AssetTextReader;

import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.Zone;
import features.main.map.areas.domain.ZoneWithMapInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import timber.log.Timber;

public final class AreaDataSourceImpl implements AreaDataSource {
    public final AreaFileSource dataSource;
    public final AssetTextReader jsonProvider;

    public AreaDataSourceImpl(AreaFileSource dataSource, AssetTextReader jsonProvider) {
        this.dataSource = dataSource;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public Drawable loadAreaImage(String areaId) {
        // A failed image load returns null instead of throwing, so callers must accept a null
        // Drawable.
        try {
            return dataSource.loadImage(areaId);
        } catch (IOException e) {
            Timber.d("Error when loading area image from assets.");
            return null;
        }
    }

    @Override
    public List<Area> loadAreas() {
        return dataSource.loadAreas();
    }

    @Override
    public String getGeoJsonPath() {
        return jsonProvider.readAsset("4326_Landflaeche.geojson", "areas");
    }

    @Override
    public List<ZoneWithMapInfo> loadZones(String areaId) {
        try {
            Area area = findArea(areaId);
            List<ZoneWithMapInfo> zones = new ArrayList<>();
            for (Zone zone : area.getZones()) {
                // The directory is a plain concatenation with no separator added, so "areas/x/"
                // plus "zone1" gives "areas/x/zone1".
                String directoryPath = area.getZonesPDFPath() + zone.getGeoJsonsPath();
                String[] files = jsonProvider.context.getAssets().list(directoryPath);
                // A null listing counts as an empty directory, so that zone adds no entries.
                List<String> fileNames = files != null ? Arrays.asList(files) : Collections.<String>emptyList();
                for (String fileName : fileNames) {
                    zones.add(new ZoneWithMapInfo(zone, jsonProvider.readAsset(fileName, directoryPath)));
                }
            }
            return zones;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Area findArea(String areaId) {
        for (Area area : dataSource.loadAreas()) {
            if (Objects.equals(area.getId(), areaId)) {
                return area;
            }
        }
        // Objects.equals lets a null areaId match an area whose id is null; any other unmatched id
        // ends here, and loadZones lets this exception through.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
