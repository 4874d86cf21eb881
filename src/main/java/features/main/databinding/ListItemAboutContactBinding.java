/*
 * Binds an about-screen contact row with a title and a text line. The inflate methods create it
 * from LayoutIds.list_item_about_contact and call bind. bind requires both text views under a
 * ConstraintLayout root and throws a NullPointerException naming the first missing one, with
 * item_text checked before item_title.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Both text views are required, so after a successful bind neither field is null.
 */
public final class ListItemAboutContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  /**
   * Stores the two text views as passed; bind is what guarantees they exist.
   */
  public ListItemAboutContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemText, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately, so this call always returns the row root even when a parent
    // is supplied.
    View root = inflater.inflate(LayoutIds.list_item_about_contact, parent, false);
    // parent has to be non-null when attaching, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, keeping its ID for the error.
    int id;
    missingId: {
      id = ViewIds.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // If item_text was found but this lookup fails, id now holds item_title, so the message
      // names item_title.
      id = ViewIds.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListItemAboutContactBinding((ConstraintLayout) rootView, itemText, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
