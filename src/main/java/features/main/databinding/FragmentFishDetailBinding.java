/*
 * Turns the fish detail layout into an object of typed view references. inflate builds the tree
 * from its layout resource and passes the root to bind, which looks up thirty-four child views by
 * id beneath a CoordinatorLayout root and hands them to the constructor. Thirty-two of them are
 * required: the first one not found ends the lookups and raises a NullPointerException naming its
 * resource. The two constraint barriers are looked up without that check and stored as null when
 * absent, so code reading them must test for null while every other field can be used directly.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import shared.ui.views.RestrictionView;

public final class FragmentFishDetailBinding implements ViewBinding {
  /**
   * A CoordinatorLayout obtained in bind by casting the view it was handed; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bestSeasonText;

  @NonNull
  public final TextView bestSeasonTitle;

  @NonNull
  public final TextView bilingualNameText;

  /**
   * Null whenever the bound layout has no view with this id; bind does not fail for it, unlike the
   * required fields.
   */
  @Nullable
  public final Barrier closedSeasonBarrier;

  @NonNull
  public final TextView closedSeasonText;

  @NonNull
  public final TextView closedSeasonTitle;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView detailsSectionTitle;

  @NonNull
  public final TextView foodText;

  @NonNull
  public final TextView foodTitle;

  @NonNull
  public final Guideline leftPaddingGuideline;

  /**
   * Nullable for the same reason as closedSeasonBarrier and must be checked before use.
   */
  @Nullable
  public final Barrier maxSizeBarrier;

  @NonNull
  public final ImageView maxSizeFemaleImg;

  @NonNull
  public final TextView maxSizeFemaleText;

  @NonNull
  public final ImageView maxSizeMaleImg;

  @NonNull
  public final TextView maxSizeMaleText;

  @NonNull
  public final TextView maxSizeTitle;

  @NonNull
  public final TextView minSizeText;

  @NonNull
  public final TextView minSizeTitle;

  @NonNull
  public final TextView nameText;

  /**
   * A custom view class from the shared UI package, bound and required exactly like the framework
   * views; bind neither configures nor inspects it.
   */
  @NonNull
  public final RestrictionView restrictionView;

  @NonNull
  public final Guideline rightPaddingGuideline;

  @NonNull
  public final ImageView spawningFemaleImg;

  @NonNull
  public final TextView spawningFemaleText;

  @NonNull
  public final ImageView spawningMaleImg;

  @NonNull
  public final TextView spawningMaleText;

  @NonNull
  public final TextView spawningTitle;

  /**
   * The toolbar, its back button and its title are three separate required lookups; this class
   * attaches no click handling to the button.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView wayOfLifeText;

  @NonNull
  public final TextView wayOfLifeTitle;

  /**
   * Takes the root and all thirty-four views in field order and stores them unchanged, with no
   * checks; the two Barrier arguments may be null, and the rest are non-null only when reached
   * through bind.
   */
  public FragmentFishDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView bestSeasonText,
      @NonNull TextView bestSeasonTitle, @NonNull TextView bilingualNameText,
      @Nullable Barrier closedSeasonBarrier, @NonNull TextView closedSeasonText,
      @NonNull TextView closedSeasonTitle, @NonNull ImageView collapsingImage,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView detailsSectionTitle, @NonNull TextView foodText,
      @NonNull TextView foodTitle, @NonNull Guideline leftPaddingGuideline,
      @Nullable Barrier maxSizeBarrier, @NonNull ImageView maxSizeFemaleImg,
      @NonNull TextView maxSizeFemaleText, @NonNull ImageView maxSizeMaleImg,
      @NonNull TextView maxSizeMaleText, @NonNull TextView maxSizeTitle,
      @NonNull TextView minSizeText, @NonNull TextView minSizeTitle, @NonNull TextView nameText,
      @NonNull RestrictionView restrictionView, @NonNull Guideline rightPaddingGuideline,
      @NonNull ImageView spawningFemaleImg, @NonNull TextView spawningFemaleText,
      @NonNull ImageView spawningMaleImg, @NonNull TextView spawningMaleText,
      @NonNull TextView spawningTitle, @NonNull Toolbar toolbar, @NonNull ImageButton toolbarBackBtn,
      @NonNull TextView toolbarTitle, @NonNull TextView wayOfLifeText,
      @NonNull TextView wayOfLifeTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bestSeasonText = bestSeasonText;
    this.bestSeasonTitle = bestSeasonTitle;
    this.bilingualNameText = bilingualNameText;
    this.closedSeasonBarrier = closedSeasonBarrier;
    this.closedSeasonText = closedSeasonText;
    this.closedSeasonTitle = closedSeasonTitle;
    this.collapsingImage = collapsingImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.detailsSectionTitle = detailsSectionTitle;
    this.foodText = foodText;
    this.foodTitle = foodTitle;
    this.leftPaddingGuideline = leftPaddingGuideline;
    this.maxSizeBarrier = maxSizeBarrier;
    this.maxSizeFemaleImg = maxSizeFemaleImg;
    this.maxSizeFemaleText = maxSizeFemaleText;
    this.maxSizeMaleImg = maxSizeMaleImg;
    this.maxSizeMaleText = maxSizeMaleText;
    this.maxSizeTitle = maxSizeTitle;
    this.minSizeText = minSizeText;
    this.minSizeTitle = minSizeTitle;
    this.nameText = nameText;
    this.restrictionView = restrictionView;
    this.rightPaddingGuideline = rightPaddingGuideline;
    this.spawningFemaleImg = spawningFemaleImg;
    this.spawningFemaleText = spawningFemaleText;
    this.spawningMaleImg = spawningMaleImg;
    this.spawningMaleText = spawningMaleText;
    this.spawningTitle = spawningTitle;
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarTitle = toolbarTitle;
    this.wayOfLifeText = wayOfLifeText;
    this.wayOfLifeTitle = wayOfLifeTitle;
  }

  /**
   * Fulfils the ViewBinding contract by returning the stored CoordinatorLayout, the same instance
   * on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated detached and without layout params from a
   * container.
   */
  @NonNull
  public static FragmentFishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent, which is
    // what bind needs; the parent only shapes the root's layout params here.
    View root = inflater.inflate(LayoutIds.fragment_fish_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing required view throws while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFishDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the error.
    // The barriers are optional and may be null.
    int id;
    // Reaching the return at the end of this block means every required lookup succeeded; any
    // break skips it and goes to the throw that reports id.
    missingId: {
      // The order of these lookups decides which id is reported: with both food_text and toolbar
      // absent, lookups stop at food_text, the tenth required one, and toolbar is never searched.
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.best_season_text;
      TextView bestSeasonText = rootView.findViewById(id);
      if (bestSeasonText == null) {
        break missingId;
      }

      id = ViewIds.best_season_title;
      TextView bestSeasonTitle = rootView.findViewById(id);
      if (bestSeasonTitle == null) {
        break missingId;
      }

      id = ViewIds.bilingual_name_text;
      TextView bilingualNameText = rootView.findViewById(id);
      if (bilingualNameText == null) {
        break missingId;
      }

      // This lookup bypasses id, so its absence never reaches the throw; a view of another class
      // under this id would still fail with ClassCastException at the assignment instead of
      // yielding null.
      Barrier closedSeasonBarrier = rootView.findViewById(ViewIds.closed_season_barrier);

      id = ViewIds.closed_season_text;
      TextView closedSeasonText = rootView.findViewById(id);
      if (closedSeasonText == null) {
        break missingId;
      }

      id = ViewIds.closed_season_title;
      TextView closedSeasonTitle = rootView.findViewById(id);
      if (closedSeasonTitle == null) {
        break missingId;
      }

      id = ViewIds.collapsing_image;
      ImageView collapsingImage = rootView.findViewById(id);
      if (collapsingImage == null) {
        break missingId;
      }

      id = ViewIds.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.details_section_title;
      TextView detailsSectionTitle = rootView.findViewById(id);
      if (detailsSectionTitle == null) {
        break missingId;
      }

      id = ViewIds.food_text;
      TextView foodText = rootView.findViewById(id);
      if (foodText == null) {
        break missingId;
      }

      id = ViewIds.food_title;
      TextView foodTitle = rootView.findViewById(id);
      if (foodTitle == null) {
        break missingId;
      }

      id = ViewIds.left_padding_guideline;
      Guideline leftPaddingGuideline = rootView.findViewById(id);
      if (leftPaddingGuideline == null) {
        break missingId;
      }

      // Same optional pattern as closedSeasonBarrier: null is stored when the layout has no
      // max_size_barrier.
      Barrier maxSizeBarrier = rootView.findViewById(ViewIds.max_size_barrier);

      id = ViewIds.max_size_female_img;
      ImageView maxSizeFemaleImg = rootView.findViewById(id);
      if (maxSizeFemaleImg == null) {
        break missingId;
      }

      id = ViewIds.max_size_female_text;
      TextView maxSizeFemaleText = rootView.findViewById(id);
      if (maxSizeFemaleText == null) {
        break missingId;
      }

      id = ViewIds.max_size_male_img;
      ImageView maxSizeMaleImg = rootView.findViewById(id);
      if (maxSizeMaleImg == null) {
        break missingId;
      }

      id = ViewIds.max_size_male_text;
      TextView maxSizeMaleText = rootView.findViewById(id);
      if (maxSizeMaleText == null) {
        break missingId;
      }

      id = ViewIds.max_size_title;
      TextView maxSizeTitle = rootView.findViewById(id);
      if (maxSizeTitle == null) {
        break missingId;
      }

      id = ViewIds.min_size_text;
      TextView minSizeText = rootView.findViewById(id);
      if (minSizeText == null) {
        break missingId;
      }

      id = ViewIds.min_size_title;
      TextView minSizeTitle = rootView.findViewById(id);
      if (minSizeTitle == null) {
        break missingId;
      }

      id = ViewIds.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.restriction_view;
      // Looked up as its own class, so a view of any other class carrying restriction_view fails
      // with ClassCastException at this assignment.
      RestrictionView restrictionView = rootView.findViewById(id);
      if (restrictionView == null) {
        break missingId;
      }

      id = ViewIds.right_padding_guideline;
      Guideline rightPaddingGuideline = rootView.findViewById(id);
      if (rightPaddingGuideline == null) {
        break missingId;
      }

      id = ViewIds.spawning_female_img;
      ImageView spawningFemaleImg = rootView.findViewById(id);
      if (spawningFemaleImg == null) {
        break missingId;
      }

      id = ViewIds.spawning_female_text;
      TextView spawningFemaleText = rootView.findViewById(id);
      if (spawningFemaleText == null) {
        break missingId;
      }

      id = ViewIds.spawning_male_img;
      ImageView spawningMaleImg = rootView.findViewById(id);
      if (spawningMaleImg == null) {
        break missingId;
      }

      id = ViewIds.spawning_male_text;
      TextView spawningMaleText = rootView.findViewById(id);
      if (spawningMaleText == null) {
        break missingId;
      }

      id = ViewIds.spawning_title;
      TextView spawningTitle = rootView.findViewById(id);
      if (spawningTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_back_btn;
      ImageButton toolbarBackBtn = rootView.findViewById(id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.way_of_life_text;
      TextView wayOfLifeText = rootView.findViewById(id);
      if (wayOfLifeText == null) {
        break missingId;
      }

      id = ViewIds.way_of_life_title;
      TextView wayOfLifeTitle = rootView.findViewById(id);
      if (wayOfLifeTitle == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; it runs only after all required lookups
      // succeed, so a wrong root class surfaces as ClassCastException, not as a missing-view
      // error.
      return new FragmentFishDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          bestSeasonText, bestSeasonTitle, bilingualNameText, closedSeasonBarrier, closedSeasonText,
          closedSeasonTitle, collapsingImage, collapsingToolbarLayout, detailsSectionTitle,
          foodText, foodTitle, leftPaddingGuideline, maxSizeBarrier, maxSizeFemaleImg,
          maxSizeFemaleText, maxSizeMaleImg, maxSizeMaleText, maxSizeTitle, minSizeText,
          minSizeTitle, nameText, restrictionView, rightPaddingGuideline, spawningFemaleImg,
          spawningFemaleText, spawningMaleImg, spawningMaleText, spawningTitle, toolbar,
          toolbarBackBtn, toolbarTitle, wayOfLifeText, wayOfLifeTitle);
    }
    // Resolves the numeric id to its full name, of the form package:id/food_text, so the message
    // identifies the view by the id used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so bind and both inflate overloads keep their @NonNull
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
