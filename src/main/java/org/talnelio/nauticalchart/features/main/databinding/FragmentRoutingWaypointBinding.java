/*
 * Binds the routing-waypoint layout to typed fields. inflate reads the layout resource, optionally
 * attaches it, and passes the root to bind. bind resolves seven children by id in declaration
 * order. centerButtonsGuideline is optional and may stay null. Every other child is required, and
 * the first missing one ends binding with a NullPointerException naming its resource.
 */
package org.talnelio.nauticalchart.features.main.databinding;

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

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

/**
 * The private constructor means bind is the only way to build an instance. All fields are final
 * references into rootView.
 */
public final class FragmentRoutingWaypointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnRoutingStop;

  /**
   * Nullable because bind looks it up without a check, so it is null whenever the inflated layout
   * lacks this id.
   */
  @Nullable
  public final Guideline centerButtonsGuideline;

  /**
   * Non-null here, because bind checks it and fails when it is absent; the destination binding
   * treats the same id as optional.
   */
  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final Guideline endPaddingGuideline;

  @NonNull
  public final Guideline startPaddingGuideline;

  @NonNull
  public final TextView txtTitle;

  private FragmentRoutingWaypointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnRoutingStop,
      @Nullable Guideline centerButtonsGuideline, @NonNull Guideline centerVerticalGuideline,
      @NonNull Guideline endPaddingGuideline, @NonNull Guideline startPaddingGuideline,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRoutingStop = btnRoutingStop;
    this.centerButtonsGuideline = centerButtonsGuideline;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.endPaddingGuideline = endPaddingGuideline;
    this.startPaddingGuideline = startPaddingGuideline;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutingWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so the returned view is always the layout root. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_routing_waypoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingWaypointBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_routing_stop;
      Button btnRoutingStop = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRoutingStop == null) {
        break missingId;
      }

      // There is no id assignment or break, so a missing guideline is tolerated and the error path
      // never reports this id.
      Guideline centerButtonsGuideline =
          (Guideline) ViewBindings.findChildViewById(rootView, R.id.center_buttons_guideline);

      id = R.id.center_vertical_guideline;
      Guideline centerVerticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.end_padding_guideline;
      Guideline endPaddingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endPaddingGuideline == null) {
        break missingId;
      }

      id = R.id.start_padding_guideline;
      Guideline startPaddingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startPaddingGuideline == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every required view was found. The root is cast to ConstraintLayout,
      // which throws if the layout uses another root type.
      return new FragmentRoutingWaypointBinding((ConstraintLayout) rootView, btnContinue,
          btnRoutingStop, centerButtonsGuideline, centerVerticalGuideline, endPaddingGuideline,
          startPaddingGuideline, txtTitle);
    }
    // id still holds the last id assigned before the break. For example, with both buttons present
    // and center_vertical_guideline missing, the message names center_vertical_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
