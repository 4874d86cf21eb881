/*
 * Given an area, returns the zones that the view model's area repository holds for that area's id,
 * keeping only those whose zone reports shouldShow. The result is a new list in the repository's
 * order, so callers can change the list itself without touching the repository's collection.
 */
package app.map.area;

import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.ZoneWithMapInfo;
import features.main.map.map.presentation.MapFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterZonesByArea extends Lambda implements Function1<Area, List<? extends ZoneWithMapInfo>> {
    public final MapSetup owner;

    public FilterZonesByArea(MapSetup mapSetup) {
        super(1);
        this.owner = mapSetup;
    }

    @Override
    public List<? extends ZoneWithMapInfo> invoke(Area area) {
        Intrinsics.checkNotNullParameter(area, "area");
        MapViewModel viewModel = MapFragment.viewModelOf(this.owner.this$0);
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(area, "area");
            Iterable<ZoneWithMapInfo> zones = viewModel.areaRepository.getZones(area.getId());
            ArrayList<ZoneWithMapInfo> arrayList = new ArrayList<>();
            // An area with no zones, or with none to show, yields an empty list rather than null.
            for (ZoneWithMapInfo zone : zones) {
                if (zone.getZone().shouldShow()) {
                    arrayList.add(zone);
                }
            }
            return arrayList;
        }
        throw null;
    }
}
