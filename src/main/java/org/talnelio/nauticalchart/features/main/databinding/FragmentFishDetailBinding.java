/*
 * Binds the views of the fish detail layout into one object of typed, final fields. The two
 * inflate methods build the view tree from that layout and hand its root to bind. bind looks up
 * each child by id in a fixed order, checks each required one for null and then passes them all to
 * the private constructor. Only the min size and season container may be absent; any other missing
 * view stops binding with a NullPointerException naming the first missing id. Callers keep the
 * returned object and reach the views through its fields and getRoot.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import features.main.animals.presentation.AnimalDetailTitleDescription;
import features.main.animals.presentation.MaleFemaleAnimalDetailTitleDescription;
import features.main.map.areas.presentation.RestrictionView;

import org.talnelio.nauticalchart.R;

public final class FragmentFishDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to CoordinatorLayout, so a root
   * of another type fails with ClassCastException before the constructor runs.
   */
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: bind wraps the app bar child by passing it to
   * that binding's own bind.
   */
  public final AnimalDetailAppBarLayoutBinding animalDetailAppBarLayout;

  public final ImageView collapsingImage;

  public final AnimalDetailTitleDescription detailClosedSeason;

  public final AnimalDetailTitleDescription detailEndangered;

  public final AnimalDetailTitleDescription detailFishingSeason;

  public final AnimalDetailTitleDescription detailFood;

  public final MaleFemaleAnimalDetailTitleDescription detailMaxSize;

  public final AnimalDetailTitleDescription detailMinSize;

  public final MaleFemaleAnimalDetailTitleDescription detailSpawning;

  public final AnimalDetailTitleDescription detailWayOfLife;

  public final TextView detailsSectionTitle;

  /**
   * May be null, because bind stores whatever the lookup returns for this id without a check, so
   * callers must test it before use.
   */
  public final LinearLayout minSizeSeasonContainer;

  public final TextView nameText;

  public final RestrictionView restrictionView;

  public final TextView txtEnglishName;

  public final TextView txtLatinName;

  /**
   * Private so that instances come only from bind, which has already checked every required
   * argument for null.
   */
  private FragmentFishDetailBinding(CoordinatorLayout rootView,
      AnimalDetailAppBarLayoutBinding animalDetailAppBarLayout,
      ImageView collapsingImage, AnimalDetailTitleDescription detailClosedSeason,
      AnimalDetailTitleDescription detailEndangered,
      AnimalDetailTitleDescription detailFishingSeason,
      AnimalDetailTitleDescription detailFood,
      MaleFemaleAnimalDetailTitleDescription detailMaxSize,
      AnimalDetailTitleDescription detailMinSize,
      MaleFemaleAnimalDetailTitleDescription detailSpawning,
      AnimalDetailTitleDescription detailWayOfLife,
      TextView detailsSectionTitle, LinearLayout minSizeSeasonContainer,
      TextView nameText, RestrictionView restrictionView,
      TextView txtEnglishName, TextView txtLatinName) {
    this.rootView = rootView;
    this.animalDetailAppBarLayout = animalDetailAppBarLayout;
    this.collapsingImage = collapsingImage;
    this.detailClosedSeason = detailClosedSeason;
    this.detailEndangered = detailEndangered;
    this.detailFishingSeason = detailFishingSeason;
    this.detailFood = detailFood;
    this.detailMaxSize = detailMaxSize;
    this.detailMinSize = detailMinSize;
    this.detailSpawning = detailSpawning;
    this.detailWayOfLife = detailWayOfLife;
    this.detailsSectionTitle = detailsSectionTitle;
    this.minSizeSeasonContainer = minSizeSeasonContainer;
    this.nameText = nameText;
    this.restrictionView = restrictionView;
    this.txtEnglishName = txtEnglishName;
    this.txtLatinName = txtLatinName;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentFishDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params while the view stays detached.
   * The view is added by hand afterwards only when attachToParent is true, which then needs a
   * non-null parent.
   */
  public static FragmentFishDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required lookup first stores its id in id and then breaks out of the labeled block on
   * null. For example, if detail_food is missing, the checks from the app bar through
   * detail_fishing_season pass, id holds R.id.detail_food at the break, and the message ends with
   * that id's resource name. Views after the first missing one are never looked up.
   */
  public static FragmentFishDetailBinding bind(View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.animal_detail_app_bar_layout;
      View animalDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (animalDetailAppBarLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view passes the null check, ahead of every
      // later lookup.
      AnimalDetailAppBarLayoutBinding binding_animalDetailAppBarLayout = AnimalDetailAppBarLayoutBinding.bind(animalDetailAppBarLayout);

      id = R.id.collapsing_image;
      ImageView collapsingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapsingImage == null) {
        break missingId;
      }

      id = R.id.detail_closed_season;
      AnimalDetailTitleDescription detailClosedSeason = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailClosedSeason == null) {
        break missingId;
      }

      id = R.id.detail_endangered;
      AnimalDetailTitleDescription detailEndangered = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailEndangered == null) {
        break missingId;
      }

      id = R.id.detail_fishing_season;
      AnimalDetailTitleDescription detailFishingSeason = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailFishingSeason == null) {
        break missingId;
      }

      id = R.id.detail_food;
      AnimalDetailTitleDescription detailFood = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailFood == null) {
        break missingId;
      }

      id = R.id.detail_max_size;
      MaleFemaleAnimalDetailTitleDescription detailMaxSize = (MaleFemaleAnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailMaxSize == null) {
        break missingId;
      }

      id = R.id.detail_min_size;
      AnimalDetailTitleDescription detailMinSize = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailMinSize == null) {
        break missingId;
      }

      id = R.id.detail_spawning;
      MaleFemaleAnimalDetailTitleDescription detailSpawning = (MaleFemaleAnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailSpawning == null) {
        break missingId;
      }

      id = R.id.detail_way_of_life;
      AnimalDetailTitleDescription detailWayOfLife = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailWayOfLife == null) {
        break missingId;
      }

      id = R.id.details_section_title;
      TextView detailsSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsSectionTitle == null) {
        break missingId;
      }

      // No id assignment and no null check here, so a missing container neither ends binding nor
      // changes which id a later failure reports.
      LinearLayout minSizeSeasonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.min_size_season_container);

      id = R.id.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.restriction_view;
      RestrictionView restrictionView = (RestrictionView) ViewBindings.findChildViewById(rootView, id);
      if (restrictionView == null) {
        break missingId;
      }

      id = R.id.txt_english_name;
      TextView txtEnglishName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEnglishName == null) {
        break missingId;
      }

      id = R.id.txt_latin_name;
      TextView txtLatinName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLatinName == null) {
        break missingId;
      }

      // rootView is cast only after every required view is found, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentFishDetailBinding((CoordinatorLayout) rootView,
          binding_animalDetailAppBarLayout, collapsingImage, detailClosedSeason, detailEndangered,
          detailFishingSeason, detailFood, detailMaxSize, detailMinSize, detailSpawning,
          detailWayOfLife, detailsSectionTitle, minSizeSeasonContainer, nameText, restrictionView,
          txtEnglishName, txtLatinName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
