/*
 * Binds the landmark detail layout, a LinearLayout root holding a bottom sheet frame, a handle
 * view and three text views. inflate creates the view tree and passes its root to bind. bind
 * requires all five children, checks them in field order and builds the binding through the
 * private constructor. The first child not found ends binding with a NullPointerException carrying
 * its resource name.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentLandmarkDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout bottomSheetBinder;

  /**
   * Typed as plain View because bind only checks that it exists and applies no cast, so any view
   * type with this id is accepted.
   */
  public final View bottomSheetHandle;

  public final TextView txtAddress;

  public final TextView txtAddressTitle;

  public final TextView txtDescription;

  private FragmentLandmarkDetailBinding(LinearLayout rootView,
      FrameLayout bottomSheetBinder, View bottomSheetHandle,
      TextView txtAddress, TextView txtAddressTitle,
      TextView txtDescription) {
    this.rootView = rootView;
    this.bottomSheetBinder = bottomSheetBinder;
    this.bottomSheetHandle = bottomSheetHandle;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtDescription = txtDescription;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLandmarkDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLandmarkDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Adding to the parent is
    // done explicitly when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landmark_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if txt_address_title is missing, the first three lookups pass, id holds that id
   * at the break, and the exception names it; txt_description is never looked up.
   */
  public static FragmentLandmarkDetailBinding bind(View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_binder;
      FrameLayout bottomSheetBinder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBinder == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_title;
      TextView txtAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all five lookups succeed, so a root of
      // another type then throws ClassCastException.
      return new FragmentLandmarkDetailBinding((LinearLayout) rootView, bottomSheetBinder,
          bottomSheetHandle, txtAddress, txtAddressTitle, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
