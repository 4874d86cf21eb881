/*
 * Builds one Epoxy row per MapListItem, each wired to the click callback given at construction,
 * rebuilding the full list from each data set it is given.
 */
package features.main.map.map.presentation.downloads;

import com.airbnb.epoxy.TypedEpoxyController;

import app.mapdownload.MapListItem;

import features.main.map.map.presentation.downloads.epoxy.RemoteMapMetadataListItemModel_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DownloadMapsController extends TypedEpoxyController<List<MapListItem>> {

  private final Function1<MapListItem, Unit> onListItemClick;

  public DownloadMapsController(Function1<? super MapListItem, Unit> onListItemClick) {
    super();
    Intrinsics.checkNotNullParameter(onListItemClick, "onListItemClick");
    this.onListItemClick = (Function1<MapListItem, Unit>) onListItemClick;
  }

  @Override
  public void buildModels(List<MapListItem> data) {
    Intrinsics.checkNotNullParameter(data, "data");

    for (var listItem : data) {
      RemoteMapMetadataListItemModel_ itemModel = new RemoteMapMetadataListItemModel_(listItem, onListItemClick);
      // The row id is the metadata name, so Epoxy matches rows across rebuilds by name, and items
      // that share a name get the same id.
      itemModel.id(listItem.metadata.getName());
      add(itemModel);
    }
  }
}
