/*
 * Holds typed references to a LinearLayout root with an area name text, a FrameLayout, a plain
 * handle View and a fragment container. bind looks them up by ID in that order, building the
 * binding only when all four exist and otherwise throwing with the first missing ID's name. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and bind.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class AreaDetailBottomSheetContentBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView areaNameText;
   public final FrameLayout bottomSheetBinder;
   /**
    * Typed as a plain View, so any widget with this ID passes; only its presence is checked.
    */
   public final View bottomSheetHandle;
   public final FragmentContainerView mapsBottomSheetFragment;

   private AreaDetailBottomSheetContentBinding(
      LinearLayout rootView,
      TextView areaNameText,
      FrameLayout bottomSheetBinder,
      View bottomSheetHandle,
      FragmentContainerView mapsBottomSheetFragment
   ) {
      this.rootView = rootView;
      this.areaNameText = areaNameText;
      this.bottomSheetBinder = bottomSheetBinder;
      this.bottomSheetHandle = bottomSheetHandle;
      this.mapsBottomSheetFragment = mapsBottomSheetFragment;
   }

   public static AreaDetailBottomSheetContentBinding bind(View view) {
      // i is reassigned before each search; for example, with area_name_text and
      // bottom_sheet_binder present but no handle, the exception names R.id.bottom_sheet_handle.
      int i = R.id.area_name_text;
      TextView areaNameText = (TextView)ViewBindings.findChildViewById(view, R.id.area_name_text);
      if (areaNameText != null) {
         i = R.id.bottom_sheet_binder;
         FrameLayout bottomSheetBinder = (FrameLayout)ViewBindings.findChildViewById(view, R.id.bottom_sheet_binder);
         if (bottomSheetBinder != null) {
            i = R.id.bottom_sheet_handle;
            // Unlike the other lookups there is no cast here, so this step can fail only if the ID
            // is absent.
            View bottomSheetHandle = ViewBindings.findChildViewById(view, R.id.bottom_sheet_handle);
            if (bottomSheetHandle != null) {
               i = R.id.maps_bottom_sheet_fragment;
               FragmentContainerView mapsBottomSheetFragment = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.maps_bottom_sheet_fragment);
               if (mapsBottomSheetFragment != null) {
                  // The root cast to LinearLayout throws ClassCastException for any other root
                  // type.
                  return new AreaDetailBottomSheetContentBinding((LinearLayout)view, areaNameText, bottomSheetBinder, bottomSheetHandle, mapsBottomSheetFragment);
               }
            }
         }
      }

      // Reached only after a null lookup; getResourceName turns the numeric ID in i into a
      // readable name.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AreaDetailBottomSheetContentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static AreaDetailBottomSheetContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added after inflation
      // rather than by inflate, so the method still returns the layout root.
      View root = inflater.inflate(R.layout.area_detail_bottom_sheet_content, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
