/*
 * Binds the map_top_bars layout to typed fields so callers need no findViewById calls. Its
 * LinearLayout root holds restricted-area crossing and inside banners, a routing-directions bar, a
 * wrong-direction notice and a detailed-maps progress row. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. bind stops at the first child not
 * found and throws with that child's resource name. Only when all fifteen looked-up children are
 * present does it build the binding through the private constructor, and the final fields then
 * stay tied to that one view tree.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class MapTopBarsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as
   * layoutTopBars.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRestrictedAreaCrossingUnderstood;

  @NonNull
  public final LinearLayout detailedMapsProgressLayout;

  @NonNull
  public final ImageView imgRestrictionInside;

  @NonNull
  public final ImageView imgRoutingDirections;

  @NonNull
  public final ConstraintLayout layoutRestrictedAreaCrossing;

  @NonNull
  public final ConstraintLayout layoutRestrictedAreaInside;

  @NonNull
  public final ConstraintLayout layoutRoutingDirections;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutTopBars;

  @NonNull
  public final FrameLayout layoutWrongDirection;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtRestrictedAreaCrossingSubtitle;

  @NonNull
  public final TextView txtRestrictedAreaCrossingTitle;

  @NonNull
  public final TextView txtRestrictedAreaInsideSubtitle;

  @NonNull
  public final TextView txtRestrictedAreaInsideTitle;

  @NonNull
  public final TextView txtRoutingDirections;

  @NonNull
  public final TextView txtWrongDirectionTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private MapTopBarsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRestrictedAreaCrossingUnderstood,
      @NonNull LinearLayout detailedMapsProgressLayout, @NonNull ImageView imgRestrictionInside,
      @NonNull ImageView imgRoutingDirections,
      @NonNull ConstraintLayout layoutRestrictedAreaCrossing,
      @NonNull ConstraintLayout layoutRestrictedAreaInside,
      @NonNull ConstraintLayout layoutRoutingDirections, @NonNull LinearLayout layoutTopBars,
      @NonNull FrameLayout layoutWrongDirection, @NonNull ProgressBar progress,
      @NonNull TextView txtRestrictedAreaCrossingSubtitle,
      @NonNull TextView txtRestrictedAreaCrossingTitle,
      @NonNull TextView txtRestrictedAreaInsideSubtitle,
      @NonNull TextView txtRestrictedAreaInsideTitle, @NonNull TextView txtRoutingDirections,
      @NonNull TextView txtWrongDirectionTitle) {
    this.rootView = rootView;
    this.btnRestrictedAreaCrossingUnderstood = btnRestrictedAreaCrossingUnderstood;
    this.detailedMapsProgressLayout = detailedMapsProgressLayout;
    this.imgRestrictionInside = imgRestrictionInside;
    this.imgRoutingDirections = imgRoutingDirections;
    this.layoutRestrictedAreaCrossing = layoutRestrictedAreaCrossing;
    this.layoutRestrictedAreaInside = layoutRestrictedAreaInside;
    this.layoutRoutingDirections = layoutRoutingDirections;
    this.layoutTopBars = layoutTopBars;
    this.layoutWrongDirection = layoutWrongDirection;
    this.progress = progress;
    this.txtRestrictedAreaCrossingSubtitle = txtRestrictedAreaCrossingSubtitle;
    this.txtRestrictedAreaCrossingTitle = txtRestrictedAreaCrossingTitle;
    this.txtRestrictedAreaInsideSubtitle = txtRestrictedAreaInsideSubtitle;
    this.txtRestrictedAreaInsideTitle = txtRestrictedAreaInsideTitle;
    this.txtRoutingDirections = txtRoutingDirections;
    this.txtWrongDirectionTitle = txtWrongDirectionTitle;
  }

  /**
   * Returns the LinearLayout type rather than a plain View, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_* attributes have no parent to build layout params from,
   * so the caller supplies them when adding the view.
   */
  @NonNull
  public static MapTopBarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static MapTopBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from its XML attributes, while attaching is
    // always refused here. That keeps the return value the inflated root, which bind needs,
    // instead of the parent that LayoutInflater returns when asked to attach.
    View root = inflater.inflate(R.layout.map_top_bars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and fails on the first one absent. A child with
   * the right id but a different class throws ClassCastException from its cast instead of reaching
   * the missing-id error.
   */
  @NonNull
  public static MapTopBarsBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it still names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below; success returns from inside the block.
    missingId: {
      id = R.id.btn_restricted_area_crossing_understood;
      Button btnRestrictedAreaCrossingUnderstood = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRestrictedAreaCrossingUnderstood == null) {
        break missingId;
      }

      id = R.id.detailed_maps_progress_layout;
      LinearLayout detailedMapsProgressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailedMapsProgressLayout == null) {
        break missingId;
      }

      id = R.id.img_restriction_inside;
      ImageView imgRestrictionInside = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRestrictionInside == null) {
        break missingId;
      }

      id = R.id.img_routing_directions;
      ImageView imgRoutingDirections = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRoutingDirections == null) {
        break missingId;
      }

      id = R.id.layout_restricted_area_crossing;
      ConstraintLayout layoutRestrictedAreaCrossing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRestrictedAreaCrossing == null) {
        break missingId;
      }

      id = R.id.layout_restricted_area_inside;
      ConstraintLayout layoutRestrictedAreaInside = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRestrictedAreaInside == null) {
        break missingId;
      }

      id = R.id.layout_routing_directions;
      ConstraintLayout layoutRoutingDirections = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoutingDirections == null) {
        break missingId;
      }

      // The root is itself the top-bars LinearLayout. findChildViewById searches only the root's
      // descendants, so this view is taken from rootView by a cast instead of by id.
      LinearLayout layoutTopBars = (LinearLayout) rootView;

      id = R.id.layout_wrong_direction;
      FrameLayout layoutWrongDirection = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWrongDirection == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_restricted_area_crossing_subtitle;
      TextView txtRestrictedAreaCrossingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRestrictedAreaCrossingSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_restricted_area_crossing_title;
      TextView txtRestrictedAreaCrossingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRestrictedAreaCrossingTitle == null) {
        break missingId;
      }

      id = R.id.txt_restricted_area_inside_subtitle;
      TextView txtRestrictedAreaInsideSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRestrictedAreaInsideSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_restricted_area_inside_title;
      TextView txtRestrictedAreaInsideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRestrictedAreaInsideTitle == null) {
        break missingId;
      }

      id = R.id.txt_routing_directions;
      TextView txtRoutingDirections = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRoutingDirections == null) {
        break missingId;
      }

      id = R.id.txt_wrong_direction_title;
      TextView txtWrongDirectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWrongDirectionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is passed twice, once as
      // the root and once as layoutTopBars.
      return new MapTopBarsBinding((LinearLayout) rootView, btnRestrictedAreaCrossingUnderstood,
          detailedMapsProgressLayout, imgRestrictionInside, imgRoutingDirections,
          layoutRestrictedAreaCrossing, layoutRestrictedAreaInside, layoutRoutingDirections,
          layoutTopBars, layoutWrongDirection, progress, txtRestrictedAreaCrossingSubtitle,
          txtRestrictedAreaCrossingTitle, txtRestrictedAreaInsideSubtitle,
          txtRestrictedAreaInsideTitle, txtRoutingDirections, txtWrongDirectionTitle);
    }
    // Example: if the layout lacks the progress view, id still equals R.id.progress here, and
    // getResourceName turns it into a name of the form package:id/progress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate overloads need no throws clause. Views
    // later in the order than the missing one are never checked or reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
