/*
 * Binds the about contact list-item layout: a ConstraintLayout root with two required text views,
 * item_text and item_title. inflate loads the layout and calls bind. bind checks item_text first,
 * then item_title, and throws a NullPointerException naming whichever is missing first.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

/**
 * The private constructor means instances are built only by bind, and both fields are final and
 * non-null.
 */
public final class ListItemAboutContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  private ListItemAboutContactBinding(@NonNull ConstraintLayout rootView,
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
    // Returns a detached root, leaving its placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so bind receives the layout root. With attachToParent true the
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_about_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutContactBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    // Lookups stop at the first miss, so if both views are absent only item_text is reported.
    missingId: {
      id = R.id.item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when both text views were found. The root is cast to ConstraintLayout, which
      // throws for any other root type.
      return new ListItemAboutContactBinding((ConstraintLayout) rootView, itemText, itemTitle);
    }
    // id holds whichever of the two ids failed. For example, if item_text exists and item_title
    // does not, the message names item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
