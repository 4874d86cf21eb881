/*
 * Binds the routing navigation layout under a ConstraintLayout root: a stop button, a title, a
 * distance text and its description, and start and end guidelines, all required. inflate builds
 * the tree and passes its root to bind. bind resolves the six children in order and constructs the
 * binding only if all of them are found. There are no nullable fields, so every reference in a
 * binding is non-null.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentRoutingNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRoutingStop;

  @NonNull
  public final Guideline endPaddingGuideline;

  @NonNull
  public final Guideline startPaddingGuideline;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * No checks here; bind is what guarantees non-null arguments.
   */
  public FragmentRoutingNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRoutingStop, @NonNull Guideline endPaddingGuideline,
      @NonNull Guideline startPaddingGuideline, @NonNull TextView txtDistance,
      @NonNull TextView txtDistanceDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRoutingStop = btnRoutingStop;
    this.endPaddingGuideline = endPaddingGuideline;
    this.startPaddingGuideline = startPaddingGuideline;
    this.txtDistance = txtDistance;
    this.txtDistanceDescription = txtDistanceDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutingNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_routing_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_routing_stop, the two guidelines, txt_distance, txt_distance_description and
   * txt_title, in that order. The first null ends the search, so a layout lacking both distance
   * texts reports only txt_distance.
   */
  @NonNull
  public static FragmentRoutingNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_routing_stop;
      Button btnRoutingStop = rootView.findViewById(id);
      if (btnRoutingStop == null) {
        break missingId;
      }

      // The guideline and txt_title IDs also appear in the destination binding. findViewById
      // searches only this root's subtree, so the same ID in another inflated layout does not
      // interfere.
      id = ViewIds.end_padding_guideline;
      Guideline endPaddingGuideline = rootView.findViewById(id);
      if (endPaddingGuideline == null) {
        break missingId;
      }

      id = ViewIds.start_padding_guideline;
      Guideline startPaddingGuideline = rootView.findViewById(id);
      if (startPaddingGuideline == null) {
        break missingId;
      }

      id = ViewIds.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
        break missingId;
      }

      id = ViewIds.txt_distance_description;
      TextView txtDistanceDescription = rootView.findViewById(id);
      if (txtDistanceDescription == null) {
        break missingId;
      }

      id = ViewIds.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentRoutingNavigationBinding((ConstraintLayout) rootView, btnRoutingStop,
          endPaddingGuideline, startPaddingGuideline, txtDistance, txtDistanceDescription,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
