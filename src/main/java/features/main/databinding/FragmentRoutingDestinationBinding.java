/*
 * Binds the routing destination layout under a ConstraintLayout root: a done button, a title, two
 * required guidelines and an optional center guideline. inflate yields the tree, and bind resolves
 * each child in order. bind either constructs the binding or throws, naming the first required ID
 * it could not find.
 */
package features.main.databinding;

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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentRoutingDestinationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Null when the current layout variant has no center guideline, since bind stores the raw lookup
   * result.
   */
  @Nullable
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final Guideline endPaddingGuideline;

  @NonNull
  public final Guideline startPaddingGuideline;

  @NonNull
  public final TextView txtTitle;

  public FragmentRoutingDestinationBinding(@NonNull ConstraintLayout rootView,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so bind always receives the layout
    // root, never parent.
    View root = inflater.inflate(LayoutIds.fragment_routing_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutingDestinationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      Guideline centerVerticalGuideline = rootView.findViewById(ViewIds.center_vertical_guideline);

      // id is set again here because the optional lookup above left it at btn_done's ID. Without
      // this step, a missing end guideline would be reported under btn_done's name.
      id = ViewIds.end_padding_guideline;
      Guideline endPaddingGuideline = rootView.findViewById(id);
      if (endPaddingGuideline == null) {
        break missingId;
      }

      id = ViewIds.start_padding_guideline;
      Guideline startPaddingGuideline = rootView.findViewById(id);
      if (startPaddingGuideline == null) {
        break missingId;
      }

      id = ViewIds.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentRoutingDestinationBinding((ConstraintLayout) rootView, btnDone,
          centerVerticalGuideline, endPaddingGuideline, startPaddingGuideline, txtTitle);
    }
    // Reached only through a break, with id naming the missing view; getResourceName converts it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
