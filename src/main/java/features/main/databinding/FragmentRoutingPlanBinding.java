/*
 * Binds the routing plan layout to typed view fields. Either inflate method builds the tree from
 * LayoutIds.fragment_routing_plan and hands its root to bind. bind looks up each child by ID in a
 * fixed order and passes the results to the constructor. The first required view it cannot find
 * ends the bind with a NullPointerException naming that ID. subtitleEndGuideline is the one view
 * allowed to be absent.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Every field is final and set once, so the holder points at exactly one inflated tree; a new tree
 * needs a new bind call.
 */
public final class FragmentRoutingPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Guideline endPaddingGuideline;

  @NonNull
  public final Guideline startPaddingGuideline;

  /**
   * May be null, because bind looks it up without a check; test it before use.
   */
  @Nullable
  public final Guideline subtitleEndGuideline;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceDescription;

  @NonNull
  public final TextView txtRoutingSubtitle;

  @NonNull
  public final TextView txtTitle;

  public FragmentRoutingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnGo, @NonNull Guideline endPaddingGuideline,
      @NonNull Guideline startPaddingGuideline, @Nullable Guideline subtitleEndGuideline,
      @NonNull TextView txtDistance, @NonNull TextView txtDistanceDescription,
      @NonNull TextView txtRoutingSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGo = btnGo;
    this.endPaddingGuideline = endPaddingGuideline;
    this.startPaddingGuideline = startPaddingGuideline;
    this.subtitleEndGuideline = subtitleEndGuideline;
    this.txtDistance = txtDistance;
    this.txtDistanceDescription = txtDistanceDescription;
    this.txtRoutingSubtitle = txtRoutingSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static FragmentRoutingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because LayoutInflater
    // returns the parent instead of the layout root when attaching. The parent here only supplies
    // layout params, and bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.fragment_routing_plan, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, keeping its ID for the error.
    int id;
    missingId: {
      id = ViewIds.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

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

      // Optional lookup: id is not updated and there is no break, so a missing guideline leaves
      // the field null instead of failing the bind.
      Guideline subtitleEndGuideline = rootView.findViewById(ViewIds.subtitle_end_guideline);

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

      id = ViewIds.txt_routing_subtitle;
      TextView txtRoutingSubtitle = rootView.findViewById(id);
      if (txtRoutingSubtitle == null) {
        break missingId;
      }

      id = ViewIds.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentRoutingPlanBinding((ConstraintLayout) rootView, btnClose, btnGo,
          endPaddingGuideline, startPaddingGuideline, subtitleEndGuideline, txtDistance,
          txtDistanceDescription, txtRoutingSubtitle, txtTitle);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if
    // btn_close is found but btn_go is not, id equals ViewIds.btn_go and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
