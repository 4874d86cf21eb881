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

public final class CopyrightImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyrightButton;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final ImageView imageGradientOverlay;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private CopyrightImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyrightButton, @NonNull TextView copyrightText,
      @NonNull ImageView imageGradientOverlay, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.copyrightButton = copyrightButton;
    this.copyrightText = copyrightText;
    this.imageGradientOverlay = imageGradientOverlay;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyrightImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyrightImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but attaches only when attachToParent is set;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.copyright_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyrightImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copyright_button;
      // The cast assumes the view with this id is an ImageView; any other widget type throws
      // ClassCastException.
      ImageView copyrightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyrightButton == null) {
        break missingId;
      }

      id = R.id.copyright_text;
      TextView copyrightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.image_gradient_overlay;
      ImageView imageGradientOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGradientOverlay == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CopyrightImageViewBinding((ConstraintLayout) rootView, copyrightButton,
          copyrightText, imageGradientOverlay, imageView);
    }
    // Runs only after a break from the block above, because the block's success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
