/*
 * Binds the views of the fragment_bird_detail layout, whose root is a CoordinatorLayout, to typed
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind finds fifteen
 * required descendants by ID in a fixed order and throws a NullPointerException naming the first
 * one absent. The app bar view is not stored directly; it is passed to
 * AnimalDetailAppBarLayoutBinding.bind, and the resulting nested binding is stored instead. Only
 * bind calls the private constructor, so every field of a returned instance is non-null.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import features.main.animals.presentation.AnimalDetailTitleDescription;
import features.main.animals.presentation.CopyrightImageView;

import org.talnelio.nauticalchart.R;

import shared.ui.exoplayer.SimplePlayerControlView;

public final class FragmentBirdDetailBinding implements ViewBinding {
  /**
   * bind casts the root it receives to CoordinatorLayout after all lookups succeed, so a root of
   * another type throws ClassCastException only at that point.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding object built from the found app bar view, not the view itself.
   */
  @NonNull
  public final AnimalDetailAppBarLayoutBinding animalDetailAppBarLayout;

  /**
   * bind casts the view found at bird_call_player to this type, so the layout must declare that
   * class or a subclass there.
   */
  @NonNull
  public final SimplePlayerControlView birdCallPlayer;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CopyrightImageView copyrightImageView;

  /**
   * detailFood, detailLifestyle, detailSize and detailSpan share the AnimalDetailTitleDescription
   * type but are separate views with separate IDs, each required.
   */
  @NonNull
  public final AnimalDetailTitleDescription detailFood;

  @NonNull
  public final AnimalDetailTitleDescription detailLifestyle;

  @NonNull
  public final AnimalDetailTitleDescription detailSize;

  @NonNull
  public final AnimalDetailTitleDescription detailSpan;

  @NonNull
  public final TextView detailsSectionTitle;

  @NonNull
  public final LinearLayout extraPhotosLayout;

  @NonNull
  public final LinearLayout howItSounds;

  @NonNull
  public final TextView mediaPlayerTitle;

  @NonNull
  public final TextView txtEnglishName;

  @NonNull
  public final TextView txtLatinName;

  @NonNull
  public final TextView txtName;

  /**
   * Private; bind is its only caller and passes only views that were found.
   */
  private FragmentBirdDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AnimalDetailAppBarLayoutBinding animalDetailAppBarLayout,
      @NonNull SimplePlayerControlView birdCallPlayer, @NonNull ImageView collapsingImage,
      @NonNull CopyrightImageView copyrightImageView,
      @NonNull AnimalDetailTitleDescription detailFood,
      @NonNull AnimalDetailTitleDescription detailLifestyle,
      @NonNull AnimalDetailTitleDescription detailSize,
      @NonNull AnimalDetailTitleDescription detailSpan, @NonNull TextView detailsSectionTitle,
      @NonNull LinearLayout extraPhotosLayout, @NonNull LinearLayout howItSounds,
      @NonNull TextView mediaPlayerTitle, @NonNull TextView txtEnglishName,
      @NonNull TextView txtLatinName, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.animalDetailAppBarLayout = animalDetailAppBarLayout;
    this.birdCallPlayer = birdCallPlayer;
    this.collapsingImage = collapsingImage;
    this.copyrightImageView = copyrightImageView;
    this.detailFood = detailFood;
    this.detailLifestyle = detailLifestyle;
    this.detailSize = detailSize;
    this.detailSpan = detailSpan;
    this.detailsSectionTitle = detailsSectionTitle;
    this.extraPhotosLayout = extraPhotosLayout;
    this.howItSounds = howItSounds;
    this.mediaPlayerTitle = mediaPlayerTitle;
    this.txtEnglishName = txtEnglishName;
    this.txtLatinName = txtLatinName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentBirdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, addView is called on
   * it.
   */
  @NonNull
  public static FragmentBirdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // needs. Attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_bird_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null; if both how_it_sounds and txt_name
   * were absent, only how_it_sounds would be reported.
   */
  @NonNull
  public static FragmentBirdDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id set
    // to the failed lookup.
    missingId: {
      id = R.id.animal_detail_app_bar_layout;
      // Kept as a plain View because it is handed to the nested binding below rather than stored.
      View animalDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (animalDetailAppBarLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before the remaining
      // lookups. Any exception it raises therefore surfaces before the other views are checked.
      AnimalDetailAppBarLayoutBinding animalDetailAppBarLayoutBinding = AnimalDetailAppBarLayoutBinding.bind(animalDetailAppBarLayout);

      id = R.id.bird_call_player;
      SimplePlayerControlView birdCallPlayer = (SimplePlayerControlView) ViewBindings.findChildViewById(rootView, id);
      if (birdCallPlayer == null) {
        break missingId;
      }

      id = R.id.collapsing_image;
      ImageView collapsingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collapsingImage == null) {
        break missingId;
      }

      id = R.id.copyright_image_view;
      CopyrightImageView copyrightImageView = (CopyrightImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyrightImageView == null) {
        break missingId;
      }

      id = R.id.detail_food;
      AnimalDetailTitleDescription detailFood = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailFood == null) {
        break missingId;
      }

      id = R.id.detail_lifestyle;
      AnimalDetailTitleDescription detailLifestyle = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailLifestyle == null) {
        break missingId;
      }

      id = R.id.detail_size;
      AnimalDetailTitleDescription detailSize = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailSize == null) {
        break missingId;
      }

      id = R.id.detail_span;
      AnimalDetailTitleDescription detailSpan = (AnimalDetailTitleDescription) ViewBindings.findChildViewById(rootView, id);
      if (detailSpan == null) {
        break missingId;
      }

      id = R.id.details_section_title;
      TextView detailsSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsSectionTitle == null) {
        break missingId;
      }

      id = R.id.extra_photos_layout;
      LinearLayout extraPhotosLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraPhotosLayout == null) {
        break missingId;
      }

      id = R.id.how_it_sounds;
      LinearLayout howItSounds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (howItSounds == null) {
        break missingId;
      }

      id = R.id.media_player_title;
      TextView mediaPlayerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerTitle == null) {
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

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the nested binding, not the raw app bar
      // view, is stored.
      return new FragmentBirdDetailBinding((CoordinatorLayout) rootView,
          animalDetailAppBarLayoutBinding, birdCallPlayer, collapsingImage, copyrightImageView,
          detailFood, detailLifestyle, detailSize, detailSpan, detailsSectionTitle,
          extraPhotosLayout, howItSounds, mediaPlayerTitle, txtEnglishName, txtLatinName, txtName);
    }
    // Converts the numeric ID to its "package:type/entry" name; for a missing txt_latin_name the
    // message ends in ":id/txt_latin_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
