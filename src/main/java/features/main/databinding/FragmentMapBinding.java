/*
 * Wraps the inflated map-screen layout and holds typed references to its root CoordinatorLayout
 * and twenty-six child views, so callers reach them without further lookups. Control runs from
 * inflate(inflater) to inflate(inflater, parent, attach) to bind(root). The layout is inflated,
 * optionally added to a parent, and then bind looks up each child by ID and passes them all to the
 * constructor. Every field is final and set once, at construction. Only imgRestriction may be
 * null; any other missing child makes bind throw instead of returning a binding.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind gets it by casting the view it is given, so it
   * is the same object that was passed to bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout areaDetailBottomSheet;

  @NonNull
  public final FragmentContainerView areaDetailBottomSheetFragmentContainer;

  @NonNull
  public final ImageView areaImage;

  @NonNull
  public final TextView areaNameText;

  @NonNull
  public final View bottomSheetBinder;

  @NonNull
  public final Button btnRestrictedAreaCrossingUnderstood;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final ImageView hideSheetImage;

  /**
   * The only nullable field in this class. bind stores whatever findViewById returns for this ID,
   * so code that touches it must check for null first.
   */
  @Nullable
  public final ImageView imgRestriction;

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

  @NonNull
  public final LinearLayout layoutTopBars;

  @NonNull
  public final FrameLayout layoutWrongDirection;

  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  @NonNull
  public final FragmentContainerView routingBottomSheet;

  @NonNull
  public final Button routingButton;

  @NonNull
  public final ImageView statusBarBackground;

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
   * Only assigns fields. It neither checks for null nor verifies that the views sit under
   * rootView; those guarantees come from bind.
   */
  public FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout areaDetailBottomSheet,
      @NonNull FragmentContainerView areaDetailBottomSheetFragmentContainer,
      @NonNull ImageView areaImage, @NonNull TextView areaNameText,
      @NonNull View bottomSheetBinder, @NonNull Button btnRestrictedAreaCrossingUnderstood,
      @NonNull FloatingActionButton fabMyLocation, @NonNull ImageView hideSheetImage,
      @Nullable ImageView imgRestriction, @NonNull ImageView imgRestrictionInside,
      @NonNull ImageView imgRoutingDirections,
      @NonNull ConstraintLayout layoutRestrictedAreaCrossing,
      @NonNull ConstraintLayout layoutRestrictedAreaInside,
      @NonNull ConstraintLayout layoutRoutingDirections, @NonNull LinearLayout layoutTopBars,
      @NonNull FrameLayout layoutWrongDirection, @NonNull FragmentContainerView mapFragmentContainer,
      @NonNull FragmentContainerView routingBottomSheet, @NonNull Button routingButton,
      @NonNull ImageView statusBarBackground, @NonNull TextView txtRestrictedAreaCrossingSubtitle,
      @NonNull TextView txtRestrictedAreaCrossingTitle,
      @NonNull TextView txtRestrictedAreaInsideSubtitle,
      @NonNull TextView txtRestrictedAreaInsideTitle, @NonNull TextView txtRoutingDirections,
      @NonNull TextView txtWrongDirectionTitle) {
    this.rootView = rootView;
    this.areaDetailBottomSheet = areaDetailBottomSheet;
    this.areaDetailBottomSheetFragmentContainer = areaDetailBottomSheetFragmentContainer;
    this.areaImage = areaImage;
    this.areaNameText = areaNameText;
    this.bottomSheetBinder = bottomSheetBinder;
    this.btnRestrictedAreaCrossingUnderstood = btnRestrictedAreaCrossingUnderstood;
    this.fabMyLocation = fabMyLocation;
    this.hideSheetImage = hideSheetImage;
    this.imgRestriction = imgRestriction;
    this.imgRestrictionInside = imgRestrictionInside;
    this.imgRoutingDirections = imgRoutingDirections;
    this.layoutRestrictedAreaCrossing = layoutRestrictedAreaCrossing;
    this.layoutRestrictedAreaInside = layoutRestrictedAreaInside;
    this.layoutRoutingDirections = layoutRoutingDirections;
    this.layoutTopBars = layoutTopBars;
    this.layoutWrongDirection = layoutWrongDirection;
    this.mapFragmentContainer = mapFragmentContainer;
    this.routingBottomSheet = routingBottomSheet;
    this.routingButton = routingButton;
    this.statusBarBackground = statusBarBackground;
    this.txtRestrictedAreaCrossingSubtitle = txtRestrictedAreaCrossingSubtitle;
    this.txtRestrictedAreaCrossingTitle = txtRestrictedAreaCrossingTitle;
    this.txtRestrictedAreaInsideSubtitle = txtRestrictedAreaInsideSubtitle;
    this.txtRestrictedAreaInsideTitle = txtRestrictedAreaInsideTitle;
    this.txtRoutingDirections = txtRoutingDirections;
    this.txtWrongDirectionTitle = txtWrongDirectionTitle;
  }

  /**
   * Meets the ViewBinding contract with the narrower CoordinatorLayout return type, which Java's
   * covariant overriding allows.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout params suited to it; attaching is
    // done by hand below.
    View root = inflater.inflate(LayoutIds.fragment_map, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the value handed to bind. For example, inflate(i,
      // frame, true) leaves root as a child of frame and returns a binding whose getRoot() is that
      // child, not frame.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, such as one a fragment inflated itself.
   * Lookups run in the order written and stop at the first required child that is missing, so only
   * that one ID is reported.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It must be set before each required lookup so that, after a
    // break, it names the view that was not found.
    int id;
    // The labeled block serves as a forward jump: every break lands at the error path below, while
    // full success returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      id = ViewIds.area_detail_bottom_sheet;
      // findViewById searches rootView and its descendants and returns the first match. If an ID
      // occurs twice inside the layout, the view found first is the one bound.
      LinearLayout areaDetailBottomSheet = rootView.findViewById(id);
      if (areaDetailBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.area_detail_bottom_sheet_fragment_container;
      FragmentContainerView areaDetailBottomSheetFragmentContainer = rootView.findViewById(id);
      if (areaDetailBottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.area_image;
      ImageView areaImage = rootView.findViewById(id);
      if (areaImage == null) {
        break missingId;
      }

      id = ViewIds.area_name_text;
      TextView areaNameText = rootView.findViewById(id);
      if (areaNameText == null) {
        break missingId;
      }

      id = ViewIds.bottom_sheet_binder;
      View bottomSheetBinder = rootView.findViewById(id);
      if (bottomSheetBinder == null) {
        break missingId;
      }

      id = ViewIds.btn_restricted_area_crossing_understood;
      Button btnRestrictedAreaCrossingUnderstood = rootView.findViewById(id);
      if (btnRestrictedAreaCrossingUnderstood == null) {
        break missingId;
      }

      id = ViewIds.fab_my_location;
      FloatingActionButton fabMyLocation = rootView.findViewById(id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = ViewIds.hide_sheet_image;
      ImageView hideSheetImage = rootView.findViewById(id);
      if (hideSheetImage == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ImageView imgRestriction = rootView.findViewById(ViewIds.img_restriction);

      // id was not updated for the optional lookup above, so it still holds hide_sheet_image's ID
      // at this point. That does no harm, because only a null required view leads to the throw,
      // and this line resets id first.
      id = ViewIds.img_restriction_inside;
      ImageView imgRestrictionInside = rootView.findViewById(id);
      if (imgRestrictionInside == null) {
        break missingId;
      }

      id = ViewIds.img_routing_directions;
      ImageView imgRoutingDirections = rootView.findViewById(id);
      if (imgRoutingDirections == null) {
        break missingId;
      }

      id = ViewIds.layout_restricted_area_crossing;
      ConstraintLayout layoutRestrictedAreaCrossing = rootView.findViewById(id);
      if (layoutRestrictedAreaCrossing == null) {
        break missingId;
      }

      id = ViewIds.layout_restricted_area_inside;
      ConstraintLayout layoutRestrictedAreaInside = rootView.findViewById(id);
      if (layoutRestrictedAreaInside == null) {
        break missingId;
      }

      id = ViewIds.layout_routing_directions;
      ConstraintLayout layoutRoutingDirections = rootView.findViewById(id);
      if (layoutRoutingDirections == null) {
        break missingId;
      }

      id = ViewIds.layout_top_bars;
      LinearLayout layoutTopBars = rootView.findViewById(id);
      if (layoutTopBars == null) {
        break missingId;
      }

      id = ViewIds.layout_wrong_direction;
      FrameLayout layoutWrongDirection = rootView.findViewById(id);
      if (layoutWrongDirection == null) {
        break missingId;
      }

      id = ViewIds.map_fragment_container;
      FragmentContainerView mapFragmentContainer = rootView.findViewById(id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.routing_bottom_sheet;
      FragmentContainerView routingBottomSheet = rootView.findViewById(id);
      if (routingBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.routing_button;
      Button routingButton = rootView.findViewById(id);
      if (routingButton == null) {
        break missingId;
      }

      id = ViewIds.status_bar_background;
      ImageView statusBarBackground = rootView.findViewById(id);
      if (statusBarBackground == null) {
        break missingId;
      }

      id = ViewIds.txt_restricted_area_crossing_subtitle;
      TextView txtRestrictedAreaCrossingSubtitle = rootView.findViewById(id);
      if (txtRestrictedAreaCrossingSubtitle == null) {
        break missingId;
      }

      id = ViewIds.txt_restricted_area_crossing_title;
      TextView txtRestrictedAreaCrossingTitle = rootView.findViewById(id);
      if (txtRestrictedAreaCrossingTitle == null) {
        break missingId;
      }

      id = ViewIds.txt_restricted_area_inside_subtitle;
      TextView txtRestrictedAreaInsideSubtitle = rootView.findViewById(id);
      if (txtRestrictedAreaInsideSubtitle == null) {
        break missingId;
      }

      id = ViewIds.txt_restricted_area_inside_title;
      TextView txtRestrictedAreaInsideTitle = rootView.findViewById(id);
      if (txtRestrictedAreaInsideTitle == null) {
        break missingId;
      }

      id = ViewIds.txt_routing_directions;
      TextView txtRoutingDirections = rootView.findViewById(id);
      if (txtRoutingDirections == null) {
        break missingId;
      }

      id = ViewIds.txt_wrong_direction_title;
      TextView txtWrongDirectionTitle = rootView.findViewById(id);
      if (txtWrongDirectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout. So bind works
      // only on this layout's actual root, not on a child of it or a view wrapping it.
      return new FragmentMapBinding((CoordinatorLayout) rootView, areaDetailBottomSheet,
          areaDetailBottomSheetFragmentContainer, areaImage, areaNameText, bottomSheetBinder,
          btnRestrictedAreaCrossingUnderstood, fabMyLocation, hideSheetImage, imgRestriction,
          imgRestrictionInside, imgRoutingDirections, layoutRestrictedAreaCrossing,
          layoutRestrictedAreaInside, layoutRoutingDirections, layoutTopBars, layoutWrongDirection,
          mapFragmentContainer, routingBottomSheet, routingButton, statusBarBackground,
          txtRestrictedAreaCrossingSubtitle, txtRestrictedAreaCrossingTitle,
          txtRestrictedAreaInsideSubtitle, txtRestrictedAreaInsideTitle, txtRoutingDirections,
          txtWrongDirectionTitle);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding never holds null in a @NonNull field. A
    // layout variant that lacks a required view fails at bind time, not on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
