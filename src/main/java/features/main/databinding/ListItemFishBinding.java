/*
 * Holds direct references to the views of the list_item_fish layout, so a fish list row can be
 * filled without repeated lookups. Either inflate overload loads the layout and passes its root to
 * bind. bind looks up each child by ID and fails fast on the first required one that is absent. It
 * then packs the results into one immutable object whose root is the card.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ListItemFishBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView forbiddenImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  /**
   * Null when the inflated layout variant has no start padding guideline, so callers must check it
   * before use.
   */
  @Nullable
  public final Guideline startPaddingGuideline;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSizeTitle;

  public ListItemFishBinding(
      @NonNull CardView rootView,
      @NonNull ImageView forbiddenImage,
      @NonNull Guideline guideline,
      @NonNull ImageView image,
      @Nullable Guideline startPaddingGuideline,
      @NonNull TextView textName,
      @NonNull TextView textSize,
      @NonNull TextView textSizeTitle
  ) {
    this.rootView = rootView;
    this.forbiddenImage = forbiddenImage;
    this.guideline = guideline;
    this.image = image;
    this.startPaddingGuideline = startPaddingGuideline;
    this.textName = textName;
    this.textSize = textSize;
    this.textSizeTitle = textSizeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.list_item_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFishBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the first required
    // view that was missing.
    int id;
    // Each failed required lookup breaks out of this block to the exception below, so reaching the
    // return means all six required views were found.
    missingId: {
      id = ViewIds.forbidden_image;
      ImageView forbiddenImage = (ImageView) rootView.findViewById(id);
      if (forbiddenImage == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      id = ViewIds.start_padding_guideline;
      Guideline startPaddingGuideline = (Guideline) rootView.findViewById(id);

      id = ViewIds.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = ViewIds.text_size;
      TextView textSize = (TextView) rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = ViewIds.text_size_title;
      TextView textSizeTitle = (TextView) rootView.findViewById(id);
      if (textSizeTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CardView.
      return new ListItemFishBinding((CardView) rootView, forbiddenImage, guideline, image,
          startPaddingGuideline, textName, textSize, textSizeTitle);
    }
    // Turns the numeric ID into its resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
