/*
 * Binds the tablet root layout: master and detail frames, a divider between them, a guideline and
 * a toolbar with its own title and divider. inflate builds the tree from
 * LayoutIds.fragment_tablet_root and calls bind on its root. bind requires all seven child views,
 * checks them in declaration order and stops at the first missing one with a NullPointerException
 * naming its ID. Nothing in this holder is optional.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentTabletRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container frame that callers can place content into; reached through the binding instead of a
   * separate lookup.
   */
  @NonNull
  public final FrameLayout detailFragment;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View frameDivider;

  @NonNull
  public final Guideline framesGuideline;

  @NonNull
  public final FrameLayout masterFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomDivider;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Copies the arguments into the final fields; validation happens in bind, not here.
   */
  public FragmentTabletRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout detailFragment, @NonNull View frameDivider,
      @NonNull Guideline framesGuideline, @NonNull FrameLayout masterFragment,
      @NonNull Toolbar toolbar, @NonNull View toolbarBottomDivider,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.detailFragment = detailFragment;
    this.frameDivider = frameDivider;
    this.framesGuideline = framesGuideline;
    this.masterFragment = masterFragment;
    this.toolbar = toolbar;
    this.toolbarBottomDivider = toolbarBottomDivider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletRootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root itself. Attaching, if
    // requested, happens separately just below.
    View root = inflater.inflate(LayoutIds.fragment_tablet_root, parent, false);
    // A true flag with a null parent cannot work, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletRootBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view, keeping its ID for the error.
    int id;
    missingId: {
      id = ViewIds.detail_fragment;
      FrameLayout detailFragment = rootView.findViewById(id);
      if (detailFragment == null) {
        break missingId;
      }

      id = ViewIds.frame_divider;
      View frameDivider = rootView.findViewById(id);
      if (frameDivider == null) {
        break missingId;
      }

      id = ViewIds.frames_guideline;
      Guideline framesGuideline = rootView.findViewById(id);
      if (framesGuideline == null) {
        break missingId;
      }

      id = ViewIds.master_fragment;
      FrameLayout masterFragment = rootView.findViewById(id);
      if (masterFragment == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The lookup result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException rather than taking the missing-view path.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_bottom_divider;
      View toolbarBottomDivider = rootView.findViewById(id);
      if (toolbarBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout and all seven lookups returned views.
      return new FragmentTabletRootBinding((ConstraintLayout) rootView, detailFragment, frameDivider,
          framesGuideline, masterFragment, toolbar, toolbarBottomDivider, toolbarTitle);
    }
    // Names the ID in id at the moment of the break. For example, if the two frames, the divider
    // and the guideline all resolve but toolbar does not, the message reports toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
