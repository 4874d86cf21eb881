/*
 * Binds the routing-plan layout, which has nine child views, to typed fields. inflate loads the
 * layout resource, optionally adds it to a parent, and calls bind. bind resolves each child by id
 * in a fixed order and constructs the holder. subtitleEndGuideline is the only optional child: it
 * is looked up without a check and may stay null. Any other absent child ends binding with a
 * NullPointerException that names the first missing resource.
 */
package org.talnelio.nauticalchart.features.main.databinding;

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

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

/**
 * The constructor is private, so callers obtain instances only through inflate or bind; fields are
 * final and set once.
 */
public final class FragmentRoutingPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView rather than Button, so the element with id btn_close must be an ImageView or
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Guideline endPaddingGuideline;

  @NonNull
  public final Guideline startPaddingGuideline;

  /**
   * Nullable because bind fetches it without a null check. Code using it must handle its absence
   * from the inflated layout.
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

  private FragmentRoutingPlanBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentRoutingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by addView, so bind always receives the
    // layout root. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_routing_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingPlanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    // Eight lookups are required and one is optional. The first required miss jumps past the
    // return to the error path, and later views are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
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

      // This lookup does not set id or break. A missing subtitle guideline leaves the field null
      // and keeps the id of start_padding_guideline until the next assignment overwrites it.
      Guideline subtitleEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.subtitle_end_guideline);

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

      id = R.id.txt_routing_subtitle;
      TextView txtRoutingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRoutingSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded. The cast requires the root element to
      // be a ConstraintLayout.
      return new FragmentRoutingPlanBinding((ConstraintLayout) rootView, btnClose, btnGo,
          endPaddingGuideline, startPaddingGuideline, subtitleEndGuideline, txtDistance,
          txtDistanceDescription, txtRoutingSubtitle, txtTitle);
    }
    // id names the lookup that failed. For instance, if btn_close exists but btn_go does not, id
    // is R.id.btn_go, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
