/*
 * Binds the views of the fragment_area_detail layout to typed fields so callers can reach them
 * without repeated ID lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each of sixteen required descendants by ID and casts it to its declared type.
 * Only once every lookup succeeds does it hand them all to the private constructor. One missing
 * view aborts binding with a NullPointerException naming its ID, so any returned instance has
 * every field set.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentAreaDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to NestedScrollView, so a layout whose
   * root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final, set once by the constructor, and refers to a live view inside
   * rootView, so changes made through it show on screen.
   */
  @NonNull
  public final TextView areaDescriptionText;

  @NonNull
  public final TextView areaDescriptionTitle;

  @NonNull
  public final LinearLayout details;

  /**
   * bind requires both guidelines like any other view, so removing either from the layout makes
   * binding throw.
   */
  @NonNull
  public final Guideline leftPaddingGuideline;

  /**
   * Nothing in this class sets the contents of the three recyclers; it only holds them.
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
  public final TextView txtBoatingRules;

  @NonNull
  public final TextView txtBoatingRulesTitle;

  @NonNull
  public final TextView txtFishingRules;

  @NonNull
  public final TextView txtFishingRulesTitle;

  @NonNull
  public final EpoxyRecyclerView usefulRecycler;

  @NonNull
  public final TextView usefulSectionTitle;

  @NonNull
  public final LinearLayout wildlife;

  /**
   * Hosts Compose content inside this view-based layout; nothing here sets that content.
   */
  @NonNull
  public final ComposeView wildlifeComposeView;

  /**
   * Private, so instances come only from bind, which passes it only views it has found.
   */
  private FragmentAreaDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView areaDescriptionText, @NonNull TextView areaDescriptionTitle,
      @NonNull LinearLayout details, @NonNull Guideline leftPaddingGuideline,
      @NonNull EpoxyRecyclerView legalRecycler, @NonNull TextView legalSectionTitle,
      @NonNull EpoxyRecyclerView restrictionsRecycler, @NonNull Guideline rightPaddingGuideline,
      @NonNull TextView txtBoatingRules, @NonNull TextView txtBoatingRulesTitle,
      @NonNull TextView txtFishingRules, @NonNull TextView txtFishingRulesTitle,
      @NonNull EpoxyRecyclerView usefulRecycler, @NonNull TextView usefulSectionTitle,
      @NonNull LinearLayout wildlife, @NonNull ComposeView wildlifeComposeView) {
    this.rootView = rootView;
    this.areaDescriptionText = areaDescriptionText;
    this.areaDescriptionTitle = areaDescriptionTitle;
    this.details = details;
    this.leftPaddingGuideline = leftPaddingGuideline;
    this.legalRecycler = legalRecycler;
    this.legalSectionTitle = legalSectionTitle;
    this.restrictionsRecycler = restrictionsRecycler;
    this.rightPaddingGuideline = rightPaddingGuideline;
    this.txtBoatingRules = txtBoatingRules;
    this.txtBoatingRulesTitle = txtBoatingRulesTitle;
    this.txtFishingRules = txtFishingRules;
    this.txtFishingRulesTitle = txtFishingRulesTitle;
    this.usefulRecycler = usefulRecycler;
    this.usefulSectionTitle = usefulSectionTitle;
    this.wildlife = wildlife;
    this.wildlifeComposeView = wildlifeComposeView;
  }

  /**
   * Returns the stored root typed as NestedScrollView, narrower than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent. It still returns the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_area_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first miss. If legal_recycler and wildlife were
   * both absent, the message would name legal_recycler, since wildlife is never searched for.
   */
  @NonNull
  public static FragmentAreaDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A failed null check breaks out of this block to the throw after it, with id still holding
    // the failed ID. The only other way out of the block is its return.
    missingId: {
      id = R.id.area_description_text;
      TextView areaDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaDescriptionText == null) {
        break missingId;
      }

      id = R.id.area_description_title;
      TextView areaDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.left_padding_guideline;
      Guideline leftPaddingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftPaddingGuideline == null) {
        break missingId;
      }

      id = R.id.legal_recycler;
      EpoxyRecyclerView legalRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (legalRecycler == null) {
        break missingId;
      }

      id = R.id.legal_section_title;
      TextView legalSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legalSectionTitle == null) {
        break missingId;
      }

      id = R.id.restrictions_recycler;
      EpoxyRecyclerView restrictionsRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (restrictionsRecycler == null) {
        break missingId;
      }

      id = R.id.right_padding_guideline;
      Guideline rightPaddingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightPaddingGuideline == null) {
        break missingId;
      }

      id = R.id.txt_boating_rules;
      TextView txtBoatingRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBoatingRules == null) {
        break missingId;
      }

      id = R.id.txt_boating_rules_title;
      TextView txtBoatingRulesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBoatingRulesTitle == null) {
        break missingId;
      }

      id = R.id.txt_fishing_rules;
      TextView txtFishingRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFishingRules == null) {
        break missingId;
      }

      id = R.id.txt_fishing_rules_title;
      TextView txtFishingRulesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFishingRulesTitle == null) {
        break missingId;
      }

      id = R.id.useful_recycler;
      EpoxyRecyclerView usefulRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (usefulRecycler == null) {
        break missingId;
      }

      id = R.id.useful_section_title;
      TextView usefulSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usefulSectionTitle == null) {
        break missingId;
      }

      id = R.id.wildlife;
      LinearLayout wildlife = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wildlife == null) {
        break missingId;
      }

      id = R.id.wildlife_compose_view;
      ComposeView wildlifeComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (wildlifeComposeView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new FragmentAreaDetailBinding((NestedScrollView) rootView, areaDescriptionText,
          areaDescriptionTitle, details, leftPaddingGuideline, legalRecycler, legalSectionTitle,
          restrictionsRecycler, rightPaddingGuideline, txtBoatingRules, txtBoatingRulesTitle,
          txtFishingRules, txtFishingRulesTitle, usefulRecycler, usefulSectionTitle, wildlife,
          wildlifeComposeView);
    }
    // getResourceName gives the "package:type/entry" form, so a missing details view yields a
    // message ending in ":id/details".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
