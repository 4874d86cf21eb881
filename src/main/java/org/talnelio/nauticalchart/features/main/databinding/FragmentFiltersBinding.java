/*
 * Binds the fragment_filters layout, a LinearLayout root holding two ZoneFilterView views for
 * boating and fishing. Both inflate overloads inflate the layout and pass its root to bind. bind
 * requires both views and throws a NullPointerException naming the first ID it fails to find,
 * checking btn_boating before btn_fishing.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import features.main.map.areas.presentation.ZoneFilterView;

import org.talnelio.nauticalchart.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both filter fields are final and non-null in any instance, since the constructor is reached
   * only after both lookups succeed.
   */
  @NonNull
  public final ZoneFilterView btnBoating;

  @NonNull
  public final ZoneFilterView btnFishing;

  private FragmentFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull ZoneFilterView btnBoating, @NonNull ZoneFilterView btnFishing) {
    this.rootView = rootView;
    this.btnBoating = btnBoating;
    this.btnFishing = btnFishing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_boating;
      ZoneFilterView btnBoating = (ZoneFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnBoating == null) {
        break missingId;
      }

      id = R.id.btn_fishing;
      ZoneFilterView btnFishing = (ZoneFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnFishing == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFiltersBinding((LinearLayout) rootView, btnBoating, btnFishing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
