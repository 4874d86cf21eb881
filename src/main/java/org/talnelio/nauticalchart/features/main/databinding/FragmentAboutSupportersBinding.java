/*
 * Binds the about supporters layout, a LinearLayout whose required child is an Epoxy list of
 * supporters, plus a toolbar that may be missing. Both inflate overloads end in bind. bind
 * resolves recycler_supporters by id and throws a NullPointerException naming it when it is
 * absent. It then looks for the toolbar and keeps a null result.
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

public final class FragmentAboutSupportersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerSupporters;

  /**
   * bind stores the raw toolbar lookup, which is null when the layout has no toolbar.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentAboutSupportersBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerSupporters, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerSupporters = recyclerSupporters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutSupportersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_supporters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutSupportersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // recycler_supporters is required, and the cast needs an EpoxyRecyclerView under that id.
      id = R.id.recycler_supporters;
      EpoxyRecyclerView recyclerSupporters = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSupporters == null) {
        break missingId;
      }

      // The toolbar is optional in this layout.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // The cast to LinearLayout throws ClassCastException for any other root type, and toolbar is
      // passed on even when null.
      return new FragmentAboutSupportersBinding((LinearLayout) rootView, recyclerSupporters,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
