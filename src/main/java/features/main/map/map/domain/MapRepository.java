package features.main.map.map.domain;

import features.main.map.areas.data.GeoFeature;
import features.main.map.landmarks.domain.Landmark;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface MapRepository {
    Object getBasemap(Continuation<? super MapFile> continuation);

    void refreshMapMetadata();

    /**
     * Observers read cache state from this stream, not from the download calls.
     */
    Flow<RemoteMapMetadataCacheState> getRemoteMapMetadataCacheStateStream();

    /**
     * Caches many maps at once; the overload below handles a single map.
     */
    void downloadAndCache(List<RemoteMapMetadata> maps);

    void downloadAndCache(RemoteMapMetadata remoteMapMetadata);

    GeoFeature getMapBounds();

    Object getLandmarks(Continuation<? super List<? extends Landmark>> continuation);
}
