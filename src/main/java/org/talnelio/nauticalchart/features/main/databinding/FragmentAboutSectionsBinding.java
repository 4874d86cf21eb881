/*
 * Binds the about sections layout, a LinearLayout with a required Epoxy content list and an
 * optional toolbar. bind looks up content_recycler first and throws a NullPointerException with
 * its resource name if it is absent. The toolbar lookup that follows may return null, and that
 * null is stored as it is. The root is cast to LinearLayout, so the layout must have one at the
 * top.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentAboutSectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView contentRecycler;

  /**
   * Null when the inflated layout has no toolbar id, so callers must check it before use.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentAboutSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView contentRecycler, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is added to it below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutSectionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup that can break out, so the error message can only name
      // content_recycler.
      id = R.id.content_recycler;
      EpoxyRecyclerView contentRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      // The toolbar is optional in this layout.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // toolbar goes in unchecked and may be null; a root other than a LinearLayout throws
      // ClassCastException.
      return new FragmentAboutSectionsBinding((LinearLayout) rootView, contentRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
