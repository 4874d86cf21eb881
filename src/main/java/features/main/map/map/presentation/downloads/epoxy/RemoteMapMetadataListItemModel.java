/*
 * Epoxy model for one downloadable map row, bound through view binding to the list_item_remote_map
 * layout. The constructor and setters reject null for both attributes. bind fills the title from
 * the metadata name and the subtitle from the formatted size, and sets the switch from the item. A
 * tap on either the switch or the whole row passes the same item to onClick.
 */
package features.main.map.map.presentation.downloads.epoxy;

import app.mapdownload.MapListItem;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import epoxy.ViewBindingEpoxyModel;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemRemoteMapBinding;

/**
 * Row for one remote map: its name, its size as subtitle and a switch showing the selected state.
 */
@EpoxyModelClass
public abstract class RemoteMapMetadataListItemModel
  extends ViewBindingEpoxyModel<ListItemRemoteMapBinding> {

  @EpoxyAttribute
  private MapListItem listItem;
  /**
   * Excluded from the model hash, so a new callback alone does not count as a change and causes no
   * rebind.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
  private Function1<? super MapListItem, Unit> onClick;

  public RemoteMapMetadataListItemModel(MapListItem listItem,
                                        Function1<? super MapListItem, Unit> onClick) {
    super(R.layout.list_item_remote_map);
    Intrinsics.checkNotNullParameter(listItem, "listItem");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.listItem = listItem;
    this.onClick = onClick;
  }

  public final MapListItem getListItem() {
    return this.listItem;
  }

  public final void setListItem(MapListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "<set-?>");
    this.listItem = listItem;
  }

  public final Function1<MapListItem, Unit> getOnClick() {
    return (Function1<MapListItem, Unit>) this.onClick;
  }

  public final void setOnClick(Function1<? super MapListItem, Unit> onClick) {
    Intrinsics.checkNotNullParameter(onClick, "<set-?>");
    this.onClick = onClick;
  }

  @Override
  public void bind(ListItemRemoteMapBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<this>");

    binding.txtTitle.setText(listItem.metadata.getName());
    binding.txtSubtitle.setText(listItem.formattedSize);

    // The checked state is taken from listItem.selected on each bind.
    binding.switchSelected.setChecked(listItem.selected);
    // This listener and the row listener call the same callback with the same item, so the
    // receiver cannot tell a switch tap from a row tap.
    binding.switchSelected.setOnClickListener(view -> onClick.invoke(listItem));

    // The Kotlin-style listener must return Unit.
    ViewExtensions.setOnClick(binding.getRoot(), view -> {
      getOnClick().invoke(getListItem());
      return Unit.INSTANCE;
    });
  }
}
