/*
 * Binds the routing-destination layout to typed view fields. Either inflate method reads the
 * layout resource, attaches it to a parent only if asked, and passes the root to bind. bind looks
 * up each child by id and builds the holder. Every child except centerVerticalGuideline must be
 * present; otherwise bind throws a NullPointerException naming the first absent id. The optional
 * guideline is simply left null.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

/**
 * The constructor is private, so instances come only from bind. Each field is final and refers to
 * a view inside rootView.
 */
public final class FragmentRoutingDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Nullable because bind looks this view up without a check, so callers must handle null when the
   * inflated layout has no such id.
   */
  @Nullable
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final Guideline endPaddingGuideline;

  @NonNull
  public final Guideline startPaddingGuideline;

  @NonNull
  public final TextView txtTitle;

  private FragmentRoutingDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @Nullable Guideline centerVerticalGuideline,
      @NonNull Guideline endPaddingGuideline, @NonNull Guideline startPaddingGuideline,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.endPaddingGuideline = endPaddingGuideline;
    this.startPaddingGuideline = startPaddingGuideline;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutingDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView is called separately. The inflater therefore
    // always returns the layout's own root rather than the parent, so bind receives the right
    // view. With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_routing_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingDestinationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // There is no null check and no assignment to id here. An absent guideline neither aborts
      // binding nor changes the id reported for a later miss.
      Guideline centerVerticalGuideline =
          (Guideline) ViewBindings.findChildViewById(rootView, R.id.center_vertical_guideline);

      id = R.id.end_padding_guideline;
      Guideline endPaddingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endPaddingGuideline == null) {
        break missingId;
      }

      id = R.id.start_padding_guideline;
      Guideline startPaddingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startPaddingGuideline == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRoutingDestinationBinding((ConstraintLayout) rootView, btnDone,
          centerVerticalGuideline, endPaddingGuideline, startPaddingGuideline, txtTitle);
    }
    // id still holds the last id assigned before the break, which is the missing one. For example,
    // if end_padding_guideline is absent, id equals R.id.end_padding_guideline, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
