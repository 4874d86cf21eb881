/*
 * Binds the about detail layout, which has two required text views and a toolbar that may be
 * absent. bind looks up the texts by id and throws a NullPointerException naming the first one
 * that is missing. It then looks for the toolbar without failing, so toolbar is null in any
 * version of the layout that lacks one. The root is kept as a plain View with no cast, so a root
 * of any type is accepted.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentAboutDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView detailTitle;

  /**
   * Callers must check for null before use, because bind stores whatever the toolbar lookup
   * returned.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentAboutDetailBinding(@NonNull View rootView, @NonNull TextView detailText,
      @NonNull TextView detailTitle, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.detailTitle = detailTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The required lookups come first, and the later toolbar lookup never touches id, so a break
      // can only name detail_text or detail_title.
      id = R.id.detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // The toolbar is optional in this layout.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // toolbar may be null at this point, and rootView goes in uncast because the field is typed
      // View.
      return new FragmentAboutDetailBinding(rootView, detailText, detailTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
