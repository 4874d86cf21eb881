/*
 * Binds a section title item whose whole layout is one TextView. inflate creates it from
 * LayoutIds.list_item_about_section_title and bind casts the root. The same view serves as both
 * root and title, and no ID lookups take place.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

/**
 * rootView and txtSectionTitle refer to a single TextView, so changing one is visible through the
 * other.
 */
public final class ListItemAboutSectionTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView txtSectionTitle;

  public ListItemAboutSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView txtSectionTitle) {
    this.rootView = rootView;
    this.txtSectionTitle = txtSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the TextView root, not the parent, reaches bind.
    View root = inflater.inflate(LayoutIds.list_item_about_section_title, parent, false);
    // Only valid with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutSectionTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById: the root itself is the title, and any root that is not a TextView throws
    // ClassCastException here.
    TextView txtSectionTitle = (TextView) rootView;

    return new ListItemAboutSectionTitleBinding((TextView) rootView, txtSectionTitle);
  }
}
