/*
 * Given a tiles path, creates a MapTileProvider that reads through the map view model's data
 * source at that path. A null path throws from the Kotlin null check before the view model is
 * looked up.
 */
package app.map.area;

import app.routing.map.MapTileProvider;

import features.main.map.map.presentation.MapFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateTilesProvider extends Lambda implements Function1<String, k.e.a.b.i.h.h> {
    public final MapSetup owner;

    public CreateTilesProvider(MapSetup mapSetup) {
        super(1);
        this.owner = mapSetup;
    }

    @Override
    public k.e.a.b.i.h.h invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "tilesPath");
        MapViewModel viewModel = MapFragment.viewModelOf(this.owner.this$0);
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(str, "mapTilesPath");
            return new MapTileProvider(viewModel.mapDataSource, str);
        }
        throw null;
    }
}
