/*
 * Returns the areas from the area repository of the view model that belongs to the MapSetup's
 * fragment, asking the repository again on every invoke with no filtering here.
 */
package app.map.area;

import features.main.map.areas.domain.Area;
import features.main.map.map.presentation.MapFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadAreasAction extends Lambda implements Function0<List<? extends Area>> {
    public final MapSetup owner;

    public LoadAreasAction(MapSetup mapSetup) {
        super(0);
        this.owner = mapSetup;
    }

    @Override
    public List<? extends Area> invoke() {
        return MapFragment.viewModelOf(this.owner.this$0).areaRepository.getAreas();
    }
}
