/*
 * Binds a list item whose layout is a single ImageView. inflate builds it from
 * LayoutIds.list_item_about_image, and bind casts that root directly, with no child lookups and no
 * missing-view error path.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

/**
 * Both fields end up pointing at the same ImageView, the layout's root.
 */
public final class ListItemAboutImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imgAboutContent;

  public ListItemAboutImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgAboutContent) {
    this.rootView = rootView;
    this.imgAboutContent = imgAboutContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the image is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the ImageView itself and not the parent.
    View root = inflater.inflate(LayoutIds.list_item_about_image, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutImageBinding bind(@NonNull View rootView) {
    // Explicit guard: a null root fails with a message naming the parameter instead of failing
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view; if the layout root is not an ImageView, this cast throws
    // ClassCastException.
    ImageView imgAboutContent = (ImageView) rootView;

    return new ListItemAboutImageBinding((ImageView) rootView, imgAboutContent);
  }
}
