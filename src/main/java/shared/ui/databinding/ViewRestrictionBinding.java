/*
 * Holds direct references to the child views of the restriction layout. bind looks up each
 * required child by id beneath the given view and throws NullPointerException naming the first one
 * not found. inflate adds the layout to a parent that must not be null and then binds against that
 * parent, so the parent becomes the root.
 */
package shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources.colors.Layouts;
import app.resources.colors.ViewIds;

public final class ViewRestrictionBinding implements ViewBinding {
   /**
    * Whatever view bind received; through inflate this is the parent group, not a separate layout
    * root.
    */
   public final View rootView;
   public final View restrictionViewBackground;
   public final ImageView restrictionViewImage;
   public final TextView restrictionViewPdfLink;
   public final View restrictionViewStripe;
   public final TextView restrictionViewText;
   public final TextView restrictionViewTitle;
   public final Guideline restrictionViewTopMarginGuideline;

   public ViewRestrictionBinding(View rootView, View restrictionViewBackground, ImageView restrictionViewImage, TextView restrictionViewPdfLink, View restrictionViewStripe, TextView restrictionViewText, TextView restrictionViewTitle, Guideline restrictionViewTopMarginGuideline) {
      this.rootView = rootView;
      this.restrictionViewBackground = restrictionViewBackground;
      this.restrictionViewImage = restrictionViewImage;
      this.restrictionViewPdfLink = restrictionViewPdfLink;
      this.restrictionViewStripe = restrictionViewStripe;
      this.restrictionViewText = restrictionViewText;
      this.restrictionViewTitle = restrictionViewTitle;
      this.restrictionViewTopMarginGuideline = restrictionViewTopMarginGuideline;
   }

   /**
    * Lookups run in a fixed order, and id always holds the last id tried, so the error below names
    * exactly the view that was not found.
    */
   public static ViewRestrictionBinding bind(View view) {
      int id = ViewIds.restriction_view_background;
      View background = view.findViewById(id);
      if (background != null) {
         id = ViewIds.restriction_view_image;
         ImageView image = view.findViewById(id);
         if (image != null) {
            id = ViewIds.restriction_view_pdf_link;
            TextView pdfLink = view.findViewById(id);
            if (pdfLink != null) {
               id = ViewIds.restriction_view_stripe;
               View stripe = view.findViewById(id);
               if (stripe != null) {
                  id = ViewIds.restriction_view_text;
                  TextView text = view.findViewById(id);
                  if (text != null) {
                     id = ViewIds.restriction_view_title;
                     TextView title = view.findViewById(id);
                     if (title != null) {
                        id = ViewIds.restriction_view_top_margin_guideline;
                        Guideline guideline = view.findViewById(id);
                        if (guideline != null) {
                           return new ViewRestrictionBinding(view, background, image, pdfLink, stripe, text, title, guideline);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null; the message shows that id's resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ViewRestrictionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // A null parent is rejected before anything is inflated.
      if (parent != null) {
         // The layout is attached to the parent, so its views are bound from the parent.
         inflater.inflate(Layouts.view_restriction, parent);
         return bind(parent);
      } else {
         throw new NullPointerException("parent");
      }
   }

   /**
    * Returns the root given to bind; for an inflated binding, that is the parent.
    */
   public View getRoot() {
      return this.rootView;
   }
}
