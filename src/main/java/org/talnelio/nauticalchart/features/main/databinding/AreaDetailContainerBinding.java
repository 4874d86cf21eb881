/*
 * Binds the area detail container, a CoordinatorLayout that holds the bottom sheet, an image
 * layout and a hide-sheet icon. bind finds each child in a fixed order and hands the two nested
 * layouts to AreaDetailBottomSheetLayoutBinding.bind and AreaImageLayoutBinding.bind. The result
 * is a tree of bindings over one view hierarchy. The id variable tracks the lookup in progress, so
 * the first absent view stops the walk and is named in the thrown NullPointerException.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class AreaDetailContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding whose root is the child found under area_detail_bottom_sheet; its own fields
   * reach further down into the sheet.
   */
  @NonNull
  public final AreaDetailBottomSheetLayoutBinding areaDetailBottomSheet;

  @NonNull
  public final AreaImageLayoutBinding areaImageLayout;

  @NonNull
  public final ImageView hideSheetImage;

  private AreaDetailContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AreaDetailBottomSheetLayoutBinding areaDetailBottomSheet,
      @NonNull AreaImageLayoutBinding areaImageLayout, @NonNull ImageView hideSheetImage) {
    this.rootView = rootView;
    this.areaDetailBottomSheet = areaDetailBottomSheet;
    this.areaImageLayout = areaImageLayout;
    this.hideSheetImage = hideSheetImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.area_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaDetailContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both the sheet
      // and the image layout are missing, the message names area_detail_bottom_sheet.
      id = R.id.area_detail_bottom_sheet;
      View areaDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (areaDetailBottomSheet == null) {
        break missingId;
      }
      // The child found here becomes the nested binding's root, so it must be a NestedScrollView
      // with its own content child.
      AreaDetailBottomSheetLayoutBinding binding_areaDetailBottomSheet = AreaDetailBottomSheetLayoutBinding.bind(areaDetailBottomSheet);

      id = R.id.area_image_layout;
      View areaImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaImageLayout == null) {
        break missingId;
      }
      // AreaImageLayoutBinding.bind casts the found view to ImageView, so the child with this id
      // must be an ImageView.
      AreaImageLayoutBinding binding_areaImageLayout = AreaImageLayoutBinding.bind(areaImageLayout);

      id = R.id.hide_sheet_image;
      ImageView hideSheetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hideSheetImage == null) {
        break missingId;
      }

      // This root cast requires a CoordinatorLayout at the top of the layout.
      return new AreaDetailContainerBinding((CoordinatorLayout) rootView,
          binding_areaDetailBottomSheet, binding_areaImageLayout, hideSheetImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
