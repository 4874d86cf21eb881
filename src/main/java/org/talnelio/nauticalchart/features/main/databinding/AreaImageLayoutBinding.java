/*
 * Binds a layout made of a single ImageView and exposes it as both the root and areaImage. Both
 * inflate paths end in bind, which does no id lookup and only casts the view it is given.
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

public final class AreaImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ImageView areaImage;

  private AreaImageLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView areaImage) {
    this.rootView = rootView;
    this.areaImage = areaImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaImageLayoutBinding bind(@NonNull View rootView) {
    // Checks for null despite the annotation, so a null from a caller that ignores annotations
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an ImageView makes this cast throw ClassCastException.
    ImageView areaImage = (ImageView) rootView;

    return new AreaImageLayoutBinding((ImageView) rootView, areaImage);
  }
}
