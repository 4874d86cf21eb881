/*
 * Turns the area detail layout into an object of typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up seventeen child views by
 * id under that root and, if all are found, passes them with the root to the constructor; bind can
 * also be called directly on a tree inflated elsewhere. The first required view that is not found
 * stops the lookups and raises a NullPointerException naming its resource, so a partly filled
 * binding is never returned.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Holds one root and seventeen child views; every reference is final and set once in the
 * constructor, so a binding stays tied to the tree it was bound to.
 */
public final class FragmentAreaDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained in bind by casting the view it was given; getRoot returns
   * this same instance.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView areaDescriptionText;

  @NonNull
  public final TextView areaDescriptionTitle;

  /**
   * Guidelines are looked up and required like any other view, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline leftPaddingGuideline;

  /**
   * The three EpoxyRecyclerView fields are plain references; this class sets no adapter or models
   * on them.
   */
  @NonNull
  public final EpoxyRecyclerView legalRecycler;

  @NonNull
  public final TextView legalSectionTitle;

  @NonNull
  public final EpoxyRecyclerView restrictionsRecycler;

  @NonNull
  public final Guideline rightPaddingGuideline;

  @NonNull
  public final EpoxyRecyclerView usefulRecycler;

  @NonNull
  public final TextView usefulSectionTitle;

  @NonNull
  public final ImageView wildlifeCopyrightButton;

  @NonNull
  public final TextView wildlifeCopyrightText;

  @NonNull
  public final TextView wildlifeDescriptionText;

  @NonNull
  public final ImageView wildlifeImage;

  @NonNull
  public final ImageView wildlifeImageGradientOverlay;

  @NonNull
  public final TextView wildlifeNameLatinText;

  @NonNull
  public final TextView wildlifeNameText;

  @NonNull
  public final TextView wildlifeSectionTitle;

  /**
   * Stores the arguments as given and performs no null checks of its own; non-null values are
   * guaranteed only when it is reached through bind.
   */
  public FragmentAreaDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView areaDescriptionText, @NonNull TextView areaDescriptionTitle,
      @NonNull Guideline leftPaddingGuideline, @NonNull EpoxyRecyclerView legalRecycler,
      @NonNull TextView legalSectionTitle, @NonNull EpoxyRecyclerView restrictionsRecycler,
      @NonNull Guideline rightPaddingGuideline, @NonNull EpoxyRecyclerView usefulRecycler,
      @NonNull TextView usefulSectionTitle, @NonNull ImageView wildlifeCopyrightButton,
      @NonNull TextView wildlifeCopyrightText, @NonNull TextView wildlifeDescriptionText,
      @NonNull ImageView wildlifeImage, @NonNull ImageView wildlifeImageGradientOverlay,
      @NonNull TextView wildlifeNameLatinText, @NonNull TextView wildlifeNameText,
      @NonNull TextView wildlifeSectionTitle) {
    this.rootView = rootView;
    this.areaDescriptionText = areaDescriptionText;
    this.areaDescriptionTitle = areaDescriptionTitle;
    this.leftPaddingGuideline = leftPaddingGuideline;
    this.legalRecycler = legalRecycler;
    this.legalSectionTitle = legalSectionTitle;
    this.restrictionsRecycler = restrictionsRecycler;
    this.rightPaddingGuideline = rightPaddingGuideline;
    this.usefulRecycler = usefulRecycler;
    this.usefulSectionTitle = usefulSectionTitle;
    this.wildlifeCopyrightButton = wildlifeCopyrightButton;
    this.wildlifeCopyrightText = wildlifeCopyrightText;
    this.wildlifeDescriptionText = wildlifeDescriptionText;
    this.wildlifeImage = wildlifeImage;
    this.wildlifeImageGradientOverlay = wildlifeImageGradientOverlay;
    this.wildlifeNameLatinText = wildlifeNameLatinText;
    this.wildlifeNameText = wildlifeNameText;
    this.wildlifeSectionTitle = wildlifeSectionTitle;
  }

  /**
   * Implements ViewBinding by returning the root passed to the constructor, the same object on
   * every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is inflated detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, when given, still supplies layout params for
    // that root, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.fragment_area_detail, parent, false);
    // With attachToParent true the parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAreaDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the error.
    int id;
    // The return at the end of this block is the only success path; any break skips it and falls
    // through to the throw below.
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each, so the error names the
      // first missing view; e.g. with legal_recycler and wildlife_image both absent, the first
      // three lookups succeed, the fourth breaks with id set to legal_recycler, and wildlife_image
      // is never searched.
      id = ViewIds.area_description_text;
      // findViewById searches rootView and its descendants, and the result is assigned straight to
      // the declared type, so a view of another class carrying this id fails with
      // ClassCastException rather than the missing-view error.
      TextView areaDescriptionText = rootView.findViewById(id);
      if (areaDescriptionText == null) {
        break missingId;
      }

      id = ViewIds.area_description_title;
      TextView areaDescriptionTitle = rootView.findViewById(id);
      if (areaDescriptionTitle == null) {
        break missingId;
      }

      id = ViewIds.left_padding_guideline;
      Guideline leftPaddingGuideline = rootView.findViewById(id);
      if (leftPaddingGuideline == null) {
        break missingId;
      }

      id = ViewIds.legal_recycler;
      EpoxyRecyclerView legalRecycler = rootView.findViewById(id);
      if (legalRecycler == null) {
        break missingId;
      }

      id = ViewIds.legal_section_title;
      TextView legalSectionTitle = rootView.findViewById(id);
      if (legalSectionTitle == null) {
        break missingId;
      }

      id = ViewIds.restrictions_recycler;
      EpoxyRecyclerView restrictionsRecycler = rootView.findViewById(id);
      if (restrictionsRecycler == null) {
        break missingId;
      }

      id = ViewIds.right_padding_guideline;
      Guideline rightPaddingGuideline = rootView.findViewById(id);
      if (rightPaddingGuideline == null) {
        break missingId;
      }

      id = ViewIds.useful_recycler;
      EpoxyRecyclerView usefulRecycler = rootView.findViewById(id);
      if (usefulRecycler == null) {
        break missingId;
      }

      id = ViewIds.useful_section_title;
      TextView usefulSectionTitle = rootView.findViewById(id);
      if (usefulSectionTitle == null) {
        break missingId;
      }

      id = ViewIds.wildlife_copyright_button;
      ImageView wildlifeCopyrightButton = rootView.findViewById(id);
      if (wildlifeCopyrightButton == null) {
        break missingId;
      }

      id = ViewIds.wildlife_copyright_text;
      TextView wildlifeCopyrightText = rootView.findViewById(id);
      if (wildlifeCopyrightText == null) {
        break missingId;
      }

      id = ViewIds.wildlife_description_text;
      TextView wildlifeDescriptionText = rootView.findViewById(id);
      if (wildlifeDescriptionText == null) {
        break missingId;
      }

      id = ViewIds.wildlife_image;
      ImageView wildlifeImage = rootView.findViewById(id);
      if (wildlifeImage == null) {
        break missingId;
      }

      id = ViewIds.wildlife_image_gradient_overlay;
      ImageView wildlifeImageGradientOverlay = rootView.findViewById(id);
      if (wildlifeImageGradientOverlay == null) {
        break missingId;
      }

      id = ViewIds.wildlife_name_latin_text;
      TextView wildlifeNameLatinText = rootView.findViewById(id);
      if (wildlifeNameLatinText == null) {
        break missingId;
      }

      id = ViewIds.wildlife_name_text;
      TextView wildlifeNameText = rootView.findViewById(id);
      if (wildlifeNameText == null) {
        break missingId;
      }

      id = ViewIds.wildlife_section_title;
      TextView wildlifeSectionTitle = rootView.findViewById(id);
      if (wildlifeSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentAreaDetailBinding((NestedScrollView) rootView, areaDescriptionText,
          areaDescriptionTitle, leftPaddingGuideline, legalRecycler, legalSectionTitle,
          restrictionsRecycler, rightPaddingGuideline, usefulRecycler, usefulSectionTitle,
          wildlifeCopyrightButton, wildlifeCopyrightText, wildlifeDescriptionText, wildlifeImage,
          wildlifeImageGradientOverlay, wildlifeNameLatinText, wildlifeNameText, wildlifeSectionTitle
          );
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/legal_recycler, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
