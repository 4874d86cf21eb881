/*
 * Binds an about-screen list row made of a text view and an optional arrow image. inflate creates
 * the row from LayoutIds.list_item_about and passes its root to bind. bind accepts a missing arrow
 * but throws a NullPointerException naming item_text if the text view is absent.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Final references into one inflated row; reuse it only for that row's views.
 */
public final class ListItemAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null when the row has no arrow view, because bind does not require it; check before use.
   */
  @Nullable
  public final ImageView itemArrowImg;

  @NonNull
  public final TextView itemText;

  /**
   * Takes the views as given without checks, so itemArrowImg may legitimately be null here.
   */
  public ListItemAboutBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView itemArrowImg, @NonNull TextView itemText) {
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
    // Delegates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the row root and not the parent, which here supplies only
    // layout params.
    View root = inflater.inflate(LayoutIds.list_item_about, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, keeping its ID for the error.
    int id;
    missingId: {
      // No id assignment and no break: a missing arrow is tolerated and recorded as null.
      ImageView itemArrowImg = rootView.findViewById(ViewIds.item_arrow_img);

      id = ViewIds.item_text;
      // item_text is the only required view, so a failure here is the only way to reach the
      // exception below.
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // Also requires the root to be a ConstraintLayout, or the cast throws.
      return new ListItemAboutBinding((ConstraintLayout) rootView, itemArrowImg, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
