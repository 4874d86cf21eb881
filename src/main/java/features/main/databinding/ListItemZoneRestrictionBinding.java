/*
 * Binds the list_item_zone_restriction layout, whose root is itself a RestrictionView, so the
 * binding exposes that one view under two fields. inflate loads the layout and optionally adds it
 * to the parent. bind casts the root rather than searching for children, so it throws only on a
 * null root or a root of another type.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

import shared.ui.views.RestrictionView;

public final class ListItemZoneRestrictionBinding implements ViewBinding {
  @NonNull
  public final RestrictionView rootView;

  @NonNull
  public final RestrictionView restrictionView;

  public ListItemZoneRestrictionBinding(@NonNull RestrictionView rootView,
      @NonNull RestrictionView restrictionView) {
    this.rootView = rootView;
    this.restrictionView = restrictionView;
  }

  @Override
  @NonNull
  public RestrictionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemZoneRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemZoneRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.list_item_zone_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemZoneRestrictionBinding bind(@NonNull View rootView) {
    // A null root would pass the cast without error, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the restriction view
    RestrictionView restrictionView = (RestrictionView) rootView;

    // Both fields hold the same object, and the cast above has already thrown ClassCastException
    // if the root was some other view type.
    return new ListItemZoneRestrictionBinding((RestrictionView) rootView, restrictionView);
  }
}
