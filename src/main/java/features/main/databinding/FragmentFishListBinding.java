/*
 * Binds the fish list layout: inflate builds it, and bind wraps the ConstraintLayout root together
 * with one required recycler and one optional toolbar.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentFishListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Null when the bound layout has no toolbar view; readers must check before use.
   */
  @Nullable
  public final Toolbar toolbar;

  public FragmentFishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind; attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_fish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFishListBinding bind(@NonNull View rootView) {
    // The recycler is required; the toolbar is optional and may be null.
    int id;
    missingId: {
      id = ViewIds.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Does not touch id, so a missing toolbar never reaches the throw below.
      Toolbar toolbar = rootView.findViewById(ViewIds.toolbar);

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new FragmentFishListBinding((ConstraintLayout) rootView, recyclerView, toolbar);
    }
    // Reached only when recycler_view is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
