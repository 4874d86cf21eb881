/*
 * Binds a grid item holding one supporter image. The inflate methods create it from
 * LayoutIds.grid_item_about_supporter, and bind finds img_supporter under a ConstraintLayout root
 * or throws a NullPointerException naming that ID when it is absent.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Two final references, the root and its image, fixed for the life of this object.
 */
public final class GridItemAboutSupporterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSupporter;

  public GridItemAboutSupporterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSupporter) {
    this.rootView = rootView;
    this.imgSupporter = imgSupporter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemAboutSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so it has no container layout params until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemAboutSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the item root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(LayoutIds.grid_item_about_supporter, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemAboutSupporterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, keeping its ID for the error.
    int id;
    missingId: {
      id = ViewIds.img_supporter;
      // findViewById also matches the root itself, so a root carrying this ID would be returned
      // and then fail the ImageView cast unless it is one.
      ImageView imgSupporter = rootView.findViewById(id);
      if (imgSupporter == null) {
        break missingId;
      }

      // Reached only when the image was found; the cast also requires a ConstraintLayout root.
      return new GridItemAboutSupporterBinding((ConstraintLayout) rootView, imgSupporter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
