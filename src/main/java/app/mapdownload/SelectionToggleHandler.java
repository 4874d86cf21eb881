/*
 * Row-click action that flips one map's selection. It reads the view model's current state and, if
 * that state is Loaded, copies its items. It replaces the first item equal to the clicked one with
 * a copy whose selected flag is inverted. It then publishes a new Loaded, which reaches the
 * dialog's observer and refreshes both the list and the download button.
 */
package app.mapdownload;

import androidx.lifecycle.MutableLiveData;

import features.main.map.map.domain.RemoteMapMetadata;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionToggleHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadMapsDialogFragment owner;

    public SelectionToggleHandler(DownloadMapsDialogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        MapListItem item = (MapListItem) event;
        Intrinsics.checkNotNullParameter(item, "it");
        MapAuxViewModel vm = (MapAuxViewModel) owner.viewModel.getValue();
        vm.getClass();

        MutableLiveData stateStorage = (MutableLiveData) vm.mutableLoadState;
        // Null means no value has been set yet.
        Object storedValue = stateStorage.getValue();

        LoadState.Loaded loadedState = null;
        // Any state other than Loaded, such as Loading or no value, makes the click do nothing.
        if (storedValue instanceof LoadState.Loaded) {
            loadedState = (LoadState.Loaded) storedValue;
        }

        if (loadedState != null) {
            // The items are copied into a mutable list so the previous state's list is never
            // modified and the new Loaded holds its own list.
            List<MapListItem> items = (List<MapListItem>) CollectionsKt.toMutableList((java.util.Collection) loadedState.items);
            MapListItem target = null;

            for (MapListItem candidate : items) {
                // Matching is by value, so the clicked item must equal the current one in
                // selection, metadata and size. An item from an earlier state finds no match.
                if (Intrinsics.areEqual(candidate, item)) {
                    target = candidate;
                    break;
                }
            }

            if (target != null) {
                // indexOf returns the first equal element, the same position where the loop
                // stopped.
                int index = items.indexOf(target);
                RemoteMapMetadata metadata = target.metadata;
                Intrinsics.checkNotNullParameter(metadata, "remoteMapMetadata");
                String sizeLabel = target.formattedSize;
                Intrinsics.checkNotNullParameter(sizeLabel, "formattedSize");
                boolean selected = !target.selected;
                // An item with selected = false becomes selected = true, keeping the same metadata
                // and size label.
                MapListItem replacement = new MapListItem(selected, metadata, sizeLabel);
                items.set(index, replacement);
            }

            // Published even without a match, so observers get a fresh Loaded on each click.
            // setValue must be called on the main thread.
            stateStorage.setValue(new LoadState.Loaded(items));
        }

        return Unit.INSTANCE;
    }
}
