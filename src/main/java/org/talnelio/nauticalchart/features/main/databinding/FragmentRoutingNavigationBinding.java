/*
 * Binds the routing-navigation layout to typed view fields. inflate reads the layout resource,
 * optionally adds it to a parent, and hands the root to bind, which resolves every child by id.
 * All six children are required. They are checked in the order btn_routing_stop,
 * end_padding_guideline, start_padding_guideline, txt_distance, txt_distance_description,
 * txt_title. The first one not found ends binding with a NullPointerException that names its
 * resource.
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
 * The constructor is private, so instances come only from bind. Every field is final, non-null
 * once built, and refers to a view inside rootView.
 */
public final class FragmentRoutingNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentRoutingNavigationBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout that was inflated or passed to bind; it is the view a fragment
    // or container would display.
    return rootView;
  }

  @NonNull
  public static FragmentRoutingNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the layout root rather
    // than the parent. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_routing_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingNavigationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_routing_stop;
      // Each cast fixes the element type expected in the layout. A view with this id that is not a
      // Button throws ClassCastException rather than breaking out.
      Button btnRoutingStop = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRoutingStop == null) {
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

      id = R.id.txt_distance;
      TextView txtDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_distance_description;
      TextView txtDistanceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast demands a ConstraintLayout root, or
      // ClassCastException is thrown.
      return new FragmentRoutingNavigationBinding((ConstraintLayout) rootView, btnRoutingStop,
          endPaddingGuideline, startPaddingGuideline, txtDistance, txtDistanceDescription,
          txtTitle);
    }
    // id holds the value assigned just before the failing lookup. For example, if txt_distance is
    // missing but the three earlier views exist, id is R.id.txt_distance, and that resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
