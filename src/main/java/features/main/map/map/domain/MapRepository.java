package features.main.map.map.domain;

import features.main.map.areas.data.GeoFeature;
import features.main.map.landmarks.domain.Landmark;

import java.util.List;

import jg.c_2;

import mf.d_2;

public interface MapRepository {
    Object getBasemap(d_2<? super MapFile> continuation);

    void refreshMapMetadata();

    /**
     * Observers read cache state from this stream, not from the download calls.
     */
    c_2<RemoteMapMetadataCacheState> getRemoteMapMetadataCacheStateStream();

    /**
     * Caches many maps at once; the overload below handles a single map.
     */
    void downloadAndCache(List<RemoteMapMetadata> maps);

    void downloadAndCache(RemoteMapMetadata remoteMapMetadata);

    GeoFeature getMapBounds();

    Object getLandmarks(d_2<? super List<? extends Landmark>> continuation);
}
