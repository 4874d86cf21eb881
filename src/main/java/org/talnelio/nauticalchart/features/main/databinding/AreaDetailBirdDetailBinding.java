package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import features.main.animals.presentation.CopyrightImageView;

import org.talnelio.nauticalchart.R;

public final class AreaDetailBirdDetailBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView wildlifeDescriptionText;
   public final CopyrightImageView wildlifeImageView;
   public final TextView wildlifeNameLatinText;
   public final TextView wildlifeNameText;

   private AreaDetailBirdDetailBinding(
      LinearLayout rootView,
      TextView wildlifeDescriptionText,
      CopyrightImageView wildlifeImageView,
      TextView wildlifeNameLatinText,
      TextView wildlifeNameText
   ) {
      this.rootView = rootView;
      this.wildlifeDescriptionText = wildlifeDescriptionText;
      this.wildlifeImageView = wildlifeImageView;
      this.wildlifeNameLatinText = wildlifeNameLatinText;
      this.wildlifeNameText = wildlifeNameText;
   }

   public static AreaDetailBirdDetailBinding bind(View view) {
      // Setting i before each lookup lets the single throw below report exactly which ID failed:
      // if only the Latin name text is missing, i ends as R.id.wildlife_name_latin_text.
      int i = R.id.wildlife_description_text;
      TextView wildlifeDescriptionText = (TextView)ViewBindings.findChildViewById(view, R.id.wildlife_description_text);
      if (wildlifeDescriptionText != null) {
         i = R.id.wildlife_image_view;
         CopyrightImageView wildlifeImageView = (CopyrightImageView)ViewBindings.findChildViewById(view, R.id.wildlife_image_view);
         if (wildlifeImageView != null) {
            i = R.id.wildlife_name_latin_text;
            TextView wildlifeNameLatinText = (TextView)ViewBindings.findChildViewById(view, R.id.wildlife_name_latin_text);
            if (wildlifeNameLatinText != null) {
               i = R.id.wildlife_name_text;
               TextView wildlifeNameText = (TextView)ViewBindings.findChildViewById(view, R.id.wildlife_name_text);
               if (wildlifeNameText != null) {
                  // The root is cast only after all children are found, so a wrong root type shows
                  // up only when every child exists.
                  return new AreaDetailBirdDetailBinding((LinearLayout)view, wildlifeDescriptionText, wildlifeImageView, wildlifeNameLatinText, wildlifeNameText);
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries the resource name of the ID
      // held in i.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AreaDetailBirdDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static AreaDetailBirdDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps inflate from returning parent; the explicit addView below attaches
      // instead and requires parent to be non-null.
      View root = inflater.inflate(R.layout.area_detail_bird_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public LinearLayout getRoot() {
      // The same view that bind received, typed as its LinearLayout root.
      return this.rootView;
   }
}
