/*
 * Binds the about list-item layout: a ConstraintLayout root with an optional arrow image and a
 * required text view. inflate loads the layout and calls bind. bind leaves itemArrowImg null when
 * it is absent, and throws a NullPointerException naming item_text when the text view is missing.
 */
package org.talnelio.nauticalchart.features.main.databinding;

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

public final class ListItemAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable because bind does not check this lookup, so callers must handle a layout that has no
   * arrow.
   */
  @Nullable
  public final ImageView itemArrowImg;

  @NonNull
  public final TextView itemText;

  private ListItemAboutBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView itemArrowImg,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemArrowImg = itemArrowImg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that the returned view is the layout root. attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      // Looked up before id is first assigned and never checked, so its absence neither aborts
      // binding nor changes the id reported on failure.
      ImageView itemArrowImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_arrow_img);

      // item_text is the only required view, and this assignment gives id a value on every path
      // that reaches the error below.
      id = R.id.item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Reached when item_text exists, whether or not the arrow does. The root must be a
      // ConstraintLayout.
      return new ListItemAboutBinding((ConstraintLayout) rootView, itemArrowImg, itemText);
    }
    // The only break follows the item_text check, so the reported name is always that of
    // R.id.item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
