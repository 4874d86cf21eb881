/*
 * Binds the male_female_animal_detail_title_description layout to typed fields. The layout is a
 * ConstraintLayout with a title plus an icon and a text for male and for female. The inflate
 * overloads inflate the layout and hand its root to bind. bind finds the five children in order
 * and returns a binding only when all of them exist. Otherwise it throws a NullPointerException
 * with the first missing id's resource name.
 */
package org.talnelio.nauticalchart.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class MaleFemaleAnimalDetailTitleDescriptionBinding implements ViewBinding {
  /**
   * ConstraintLayout root; getRoot returns it with that type, and bind casts the given view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtTitle;

  private MaleFemaleAnimalDetailTitleDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFemale, @NonNull ImageView imgMale, @NonNull TextView txtFemale,
      @NonNull TextView txtMale, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaleFemaleAnimalDetailTitleDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params; the caller
    // sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaleFemaleAnimalDetailTitleDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflated root comes back for bind; the addView
    // below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.male_female_animal_detail_title_description, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaleFemaleAnimalDetailTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with id still set to the missing view. For example, if
    // img_male is absent, id equals R.id.img_male and the three later lookups are skipped.
    missingId: {
      id = R.id.img_female;
      ImageView imgFemale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFemale == null) {
        break missingId;
      }

      id = R.id.img_male;
      ImageView imgMale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMale == null) {
        break missingId;
      }

      id = R.id.txt_female;
      TextView txtFemale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txt_male;
      TextView txtMale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      // The title uses the camel-case id txtTitle. The lookup searches only under this root, so a
      // view with the same id elsewhere in the window is not picked up.
      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MaleFemaleAnimalDetailTitleDescriptionBinding((ConstraintLayout) rootView,
          imgFemale, imgMale, txtFemale, txtMale, txtTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into a name such as
    // package:id/img_male so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
