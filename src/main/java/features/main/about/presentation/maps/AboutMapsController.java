/*
 * Turns the list of cache states into one row per map, in list order, and sends each row's tap to
 * the view model's download.
 */
package features.main.about.presentation.maps;

import com.airbnb.epoxy.TypedEpoxyController;

import features.main.map.map.domain.MapCacheState;

import java.util.List;

import kotlin.Unit;

/** Builds one row per detailed map of the about maps page. */
public final class AboutMapsController extends TypedEpoxyController<List<MapCacheState>> {
    private final AboutMapsViewModel viewModel;

    public AboutMapsController(AboutMapsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void buildModels(List<MapCacheState> states) {
        // The map's name is each row's id, so Epoxy matches rows across rebuilds by name.
        for (MapCacheState state : states) {
            // Cached marks the row as downloaded and Downloading disables its button; any other
            // state shows a download button that can be tapped.
            new AboutRemoteMapModel_(
                    state.getRemoteMapMetadata().getName(),
                    viewModel.formatSize(state.getRemoteMapMetadata()),
                    state instanceof MapCacheState.Cached,
                    state instanceof MapCacheState.Downloading,
                    () -> {
                        viewModel.download(state.getRemoteMapMetadata());
                        return Unit.INSTANCE;
                    })
                    .id(state.getRemoteMapMetadata().getName())
                    .addTo(this);
        }
    }
}
