/*
 * Binds the nature item detail layout, exposing two required TextViews and an optional Toolbar.
 * Unlike the other bindings here, it keeps the root as a plain View and never casts it. bind
 * therefore accepts a root of any view type, as long as the required IDs are found under it.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentNatureItemDetailBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot also returns View, and callers that need a specific layout class
   * must cast it themselves.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView detailTitle;

  @Nullable
  public final Toolbar toolbar;

  public FragmentNatureItemDetailBinding(@NonNull View rootView, @NonNull TextView detailText,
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
  public static FragmentNatureItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNatureItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_nature_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks detail_text and then detail_title. If both are missing, only detail_text is named in
   * the exception, since the first failure breaks out.
   */
  @NonNull
  public static FragmentNatureItemDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.detail_text;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.detail_title;
      TextView detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      Toolbar toolbar = rootView.findViewById(ViewIds.toolbar);

      // rootView is passed as is; with no cast, the only failure path in bind is a missing
      // required view.
      return new FragmentNatureItemDetailBinding(rootView, detailText, detailTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
