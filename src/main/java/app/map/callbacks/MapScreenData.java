/*
 * Holder that bundles, in one object, what the map screen needs together: basic map data, the
 * complete areas, landmark markers and a zone restriction. Fields are final, but the two lists are
 * stored as they are passed in.
 */
package app.map.callbacks;

import features.main.map.map.domain.BasicMapData;
import features.main.map.map.domain.CompleteArea;
import features.main.map.map.presentation.view.MapGraphic;

import java.util.List;

public final class MapScreenData {
    public final BasicMapData basicMapData;
    public final List<CompleteArea> completeAreas;
    public final List<MapGraphic.Marker.Landmark> landmarks;
    public final ZoneRestriction restriction;

    public MapScreenData(BasicMapData basicMapData, List<CompleteArea> completeAreas, List<MapGraphic.Marker.Landmark> landmarks,
                  ZoneRestriction restriction) {
        this.basicMapData = basicMapData;
        this.completeAreas = completeAreas;
        this.landmarks = landmarks;
        this.restriction = restriction;
    }
}
