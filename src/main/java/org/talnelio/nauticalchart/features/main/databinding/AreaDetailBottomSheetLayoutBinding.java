/*
 * Holds typed references into the area detail bottom sheet layout, whose root is a
 * NestedScrollView wrapping one nested content layout. Both inflate overloads end in bind, which
 * finds the content child by id, binds it through AreaDetailBottomSheetContentBinding and wraps
 * the results in an immutable instance. If the content child is absent, bind throws a
 * NullPointerException that names its resource, so no field of a returned binding is null.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class AreaDetailBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AreaDetailBottomSheetContentBinding areaDetailBottomSheetContent;

  /**
   * Same object as rootView, because bind casts the one root view to fill both fields.
   */
  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  private AreaDetailBottomSheetLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AreaDetailBottomSheetContentBinding areaDetailBottomSheetContent,
      @NonNull NestedScrollView bottomSheetScrollView) {
    this.rootView = rootView;
    this.areaDetailBottomSheetContent = areaDetailBottomSheetContent;
    this.bottomSheetScrollView = bottomSheetScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaDetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaDetailBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and leaves attaching to the check below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.area_detail_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaDetailBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.area_detail_bottom_sheet_content;
      View areaDetailBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (areaDetailBottomSheetContent == null) {
        break missingId;
      }
      // The nested bind does its own id lookups, so it can also throw for views missing inside the
      // content layout.
      AreaDetailBottomSheetContentBinding binding_areaDetailBottomSheetContent = AreaDetailBottomSheetContentBinding.bind(areaDetailBottomSheetContent);

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      return new AreaDetailBottomSheetLayoutBinding((NestedScrollView) rootView, binding_areaDetailBottomSheetContent, bottomSheetScrollView);
    }
    // Reached only through a break, when id still holds the id whose lookup failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
