/*
 * Callback that runs MapFragment.initializeMap for the MapSetup's fragment on each invoke and
 * returns Unit, so map initialization can be passed as a Kotlin Function0.
 */
package app.map.area;

import features.main.map.map.presentation.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFragmentAction extends Lambda implements Function0<Unit> {
    public final MapSetup owner;

    public MapFragmentAction(MapSetup mapSetup) {
        super(0);
        this.owner = mapSetup;
    }

    @Override
    public Unit invoke() {
        MapFragment.initializeMap(this.owner.this$0);
        return Unit.INSTANCE;
    }
}
