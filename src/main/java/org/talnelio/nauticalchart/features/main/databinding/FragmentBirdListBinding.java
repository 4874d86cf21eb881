/*
 * Binds the fragment_bird_list layout to typed fields: a required birds list and a toolbar that
 * may be absent. bind throws a NullPointerException naming birds_list when that view is missing,
 * but it accepts a null toolbar. The toolbar is therefore the only field callers must check.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentBirdListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView birdsList;

  /**
   * Can be null; check it before use, since bind stores whatever the lookup returned.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentBirdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView birdsList, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.birdsList = birdsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentBirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bird_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the birds_list lookup can reach the throw; the toolbar lookup just sets id and never
   * breaks out.
   */
  @NonNull
  public static FragmentBirdListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.birds_list;
      EpoxyRecyclerView birdsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (birdsList == null) {
        break missingId;
      }

      // The toolbar is optional in this layout, so it may be null.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);

      // Casts the root to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentBirdListBinding((ConstraintLayout) rootView, birdsList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
