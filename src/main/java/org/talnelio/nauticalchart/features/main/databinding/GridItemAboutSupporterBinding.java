/*
 * Binds the supporter grid-item layout, a ConstraintLayout root with one required ImageView.
 * inflate loads the layout and calls bind, which throws a NullPointerException naming
 * img_supporter if that child is absent.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class GridItemAboutSupporterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSupporter;

  private GridItemAboutSupporterBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemAboutSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.grid_item_about_supporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemAboutSupporterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.img_supporter;
      ImageView imgSupporter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSupporter == null) {
        break missingId;
      }

      // Reached only when the image was found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new GridItemAboutSupporterBinding((ConstraintLayout) rootView, imgSupporter);
    }
    // With a single lookup, id can only be R.id.img_supporter here, so that resource name is
    // always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
