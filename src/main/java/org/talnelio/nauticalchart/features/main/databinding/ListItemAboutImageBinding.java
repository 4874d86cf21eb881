/*
 * Binds the about image list-item layout, whose root element is itself the ImageView. inflate
 * loads the layout and calls bind. bind builds the holder from the root alone, with no child
 * lookups, so getRoot and imgAboutContent are the same view.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.talnelio.nauticalchart.R;

/**
 * Unlike the ConstraintLayout bindings, the root type is ImageView, so getRoot returns the image
 * itself.
 */
public final class ListItemAboutImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgAboutContent;

  private ListItemAboutImageBinding(@NonNull ImageView rootView,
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
    // Inflates without a parent and returns the detached image view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the image rather than the
    // parent. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_about_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutImageBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a holder with null
    // fields. Instead, a null root throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched. The root itself becomes the image field, and a root that is not an
    // ImageView throws ClassCastException here.
    ImageView imgAboutContent = (ImageView) rootView;

    return new ListItemAboutImageBinding((ImageView) rootView, imgAboutContent);
  }
}
