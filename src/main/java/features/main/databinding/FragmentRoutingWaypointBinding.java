/*
 * Binds the routing waypoint layout: two buttons, a title and several guidelines. The inflate
 * methods create the tree from LayoutIds.fragment_routing_waypoint and pass its root to bind. bind
 * resolves each view by ID, checking the required ones in declaration order, and either returns a
 * filled holder or throws a NullPointerException naming the first absent required view.
 * centerButtonsGuideline is the one lookup that may come back null.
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

/**
 * Holds final references into one inflated tree and keeps no other state; each tree needs its own
 * bind call.
 */
public final class FragmentRoutingWaypointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnRoutingStop;

  /**
   * Can be null when the layout has no view with this ID, since bind accepts a failed lookup for
   * it.
   */
  @Nullable
  public final Guideline centerButtonsGuideline;

  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final Guideline endPaddingGuideline;

  @NonNull
  public final Guideline startPaddingGuideline;

  @NonNull
  public final TextView txtTitle;

  /**
   * Plain assignment of the views it is given; nothing here checks or looks them up.
   */
  public FragmentRoutingWaypointBinding(@NonNull ConstraintLayout rootView,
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
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root and not the parent. The
    // optional parent is used only to produce matching layout params.
    View root = inflater.inflate(LayoutIds.fragment_routing_waypoint, parent, false);
    // Only valid with a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingWaypointBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, keeping its ID for the error.
    int id;
    missingId: {
      id = ViewIds.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.btn_routing_stop;
      Button btnRoutingStop = rootView.findViewById(id);
      if (btnRoutingStop == null) {
        break missingId;
      }

      // Optional lookup that leaves id unchanged. The next required check overwrites id anyway, so
      // an error message never names this guideline.
      Guideline centerButtonsGuideline = rootView.findViewById(ViewIds.center_buttons_guideline);

      id = ViewIds.center_vertical_guideline;
      Guideline centerVerticalGuideline = rootView.findViewById(id);
      if (centerVerticalGuideline == null) {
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

      id = ViewIds.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentRoutingWaypointBinding((ConstraintLayout) rootView, btnContinue,
          btnRoutingStop, centerButtonsGuideline, centerVerticalGuideline, endPaddingGuideline,
          startPaddingGuideline, txtTitle);
    }
    // id still holds the ID being checked when the break happened. For example, if btn_continue
    // and btn_routing_stop resolve but center_vertical_guideline does not, the message names
    // center_vertical_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
