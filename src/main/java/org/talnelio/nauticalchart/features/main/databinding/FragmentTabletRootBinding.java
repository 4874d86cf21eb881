/*
 * Binds the tablet root layout to typed fields. The layout holds a toolbar, two FrameLayout
 * containers, a guideline between them and two divider views. inflate loads the layout, optionally
 * adds it to a parent, and calls bind. bind requires all seven children and checks them in the
 * order detail_fragment, frame_divider, frames_guideline, master_fragment, toolbar,
 * toolbar_bottom_divider, toolbar_title. The first one not found stops binding with a
 * NullPointerException naming its resource.
 */
package org.talnelio.nauticalchart.features.main.databinding;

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

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

/**
 * The constructor is private, so instances come from bind only. Every field is final and non-null
 * once constructed.
 */
public final class FragmentTabletRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout detailFragment;

  /**
   * Typed as plain View, so any element type with this id is accepted; bind applies no cast to it.
   */
  @NonNull
  public final View frameDivider;

  @NonNull
  public final Guideline framesGuideline;

  @NonNull
  public final FrameLayout masterFragment;

  /**
   * This is the AndroidX appcompat Toolbar. An element with this id that is not that class, or a
   * subclass of it, makes the cast in bind throw.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomDivider;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentTabletRootBinding(@NonNull ConstraintLayout rootView,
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
    // Inflates without a parent or attachment and returns the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView so that bind always gets the layout root.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_tablet_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletRootBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.detail_fragment;
      FrameLayout detailFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailFragment == null) {
        break missingId;
      }

      id = R.id.frame_divider;
      // No cast here, because the field is a plain View; only a missing id can stop binding at
      // this step.
      View frameDivider = ViewBindings.findChildViewById(rootView, id);
      if (frameDivider == null) {
        break missingId;
      }

      id = R.id.frames_guideline;
      Guideline framesGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (framesGuideline == null) {
        break missingId;
      }

      id = R.id.master_fragment;
      FrameLayout masterFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (masterFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Casting to Toolbar fails with ClassCastException, rather than breaking out, if the view
      // exists but has another type.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_divider;
      View toolbarBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout for
      // this cast to pass.
      return new FragmentTabletRootBinding((ConstraintLayout) rootView, detailFragment,
          frameDivider, framesGuideline, masterFragment, toolbar, toolbarBottomDivider,
          toolbarTitle);
    }
    // id is the one assigned just before the failed lookup. For example, if the two dividers exist
    // but toolbar does not, the message carries the resource name for R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
