/*
 * Binds the view_restriction layout to typed fields. The layout is a ConstraintLayout with title,
 * text and pdf-link TextViews, background and stripe views, a top-margin Guideline, no-boating and
 * no-fishing icons, and a LinearLayout named restrictions. inflate inflates the layout and passes
 * its root to bind. bind finds the nine children in a fixed order and returns a binding holding
 * all of them. If any child is missing, it throws a NullPointerException with the first missing
 * id's resource name.
 */
package org.talnelio.nauticalchart.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ViewRestrictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noBoatingRestriction;

  @NonNull
  public final ImageView noFishingRestriction;

  /**
   * Kept as a plain View, so bind applies no cast and any view class with this id is accepted.
   */
  @NonNull
  public final View restrictionViewBackground;

  @NonNull
  public final TextView restrictionViewPdfLink;

  /**
   * Like the background, a plain View that bind takes without a cast.
   */
  @NonNull
  public final View restrictionViewStripe;

  @NonNull
  public final TextView restrictionViewText;

  @NonNull
  public final TextView restrictionViewTitle;

  /**
   * A Guideline is a zero-size helper view of ConstraintLayout; it is bound like the other
   * children, so a layout without it also fails bind.
   */
  @NonNull
  public final Guideline restrictionViewTopMarginGuideline;

  @NonNull
  public final LinearLayout restrictions;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ViewRestrictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noBoatingRestriction, @NonNull ImageView noFishingRestriction,
      @NonNull View restrictionViewBackground, @NonNull TextView restrictionViewPdfLink,
      @NonNull View restrictionViewStripe, @NonNull TextView restrictionViewText,
      @NonNull TextView restrictionViewTitle,
      @NonNull Guideline restrictionViewTopMarginGuideline, @NonNull LinearLayout restrictions) {
    this.rootView = rootView;
    this.noBoatingRestriction = noBoatingRestriction;
    this.noFishingRestriction = noFishingRestriction;
    this.restrictionViewBackground = restrictionViewBackground;
    this.restrictionViewPdfLink = restrictionViewPdfLink;
    this.restrictionViewStripe = restrictionViewStripe;
    this.restrictionViewText = restrictionViewText;
    this.restrictionViewTitle = restrictionViewTitle;
    this.restrictionViewTopMarginGuideline = restrictionViewTopMarginGuideline;
    this.restrictions = restrictions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root gets no layout params from
    // its XML layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated root as the return value. addView below attaches it
    // only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestrictionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks out, the throw
    // below still knows which child was missing.
    missingId: {
      id = R.id.no_boating_restriction;
      ImageView noBoatingRestriction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noBoatingRestriction == null) {
        break missingId;
      }

      id = R.id.no_fishing_restriction;
      ImageView noFishingRestriction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noFishingRestriction == null) {
        break missingId;
      }

      id = R.id.restriction_view_background;
      // No cast here: findChildViewById already returns a View, so any view with this id satisfies
      // the field type.
      View restrictionViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (restrictionViewBackground == null) {
        break missingId;
      }

      id = R.id.restriction_view_pdf_link;
      TextView restrictionViewPdfLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restrictionViewPdfLink == null) {
        break missingId;
      }

      id = R.id.restriction_view_stripe;
      View restrictionViewStripe = ViewBindings.findChildViewById(rootView, id);
      if (restrictionViewStripe == null) {
        break missingId;
      }

      id = R.id.restriction_view_text;
      TextView restrictionViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restrictionViewText == null) {
        break missingId;
      }

      id = R.id.restriction_view_title;
      TextView restrictionViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restrictionViewTitle == null) {
        break missingId;
      }

      id = R.id.restriction_view_top_margin_guideline;
      // A view with this id but of another class throws ClassCastException here rather than
      // reaching the missing-id error.
      Guideline restrictionViewTopMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (restrictionViewTopMarginGuideline == null) {
        break missingId;
      }

      id = R.id.restrictions;
      LinearLayout restrictions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (restrictions == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the root cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout.
      return new ViewRestrictionBinding((ConstraintLayout) rootView, noBoatingRestriction,
          noFishingRestriction, restrictionViewBackground, restrictionViewPdfLink,
          restrictionViewStripe, restrictionViewText, restrictionViewTitle,
          restrictionViewTopMarginGuideline, restrictions);
    }
    // Example: if restriction_view_pdf_link is absent, id still holds
    // R.id.restriction_view_pdf_link here and the message ends with its resource name, while the
    // five later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
