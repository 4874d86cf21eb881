/*
 * A ConstraintLayout that shows a restriction notice: title, body text, an optional icon, a
 * colored stripe over a tinted background, and an underlined PDF link. The constructor inflates
 * the layout into this view and then applies any XML attributes through the same setters callers
 * use. Each setter writes straight to a bound child view, and nothing is cached. Title and text
 * can be read back, but icon and color are write-only and their getters throw.
 */
package shared.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.NotImplementedError;

import app.resources.colors.Colors;
import app.resources.colors.Styleables;

import common.util.DisplayUtils;

import shared.ui.databinding.ViewRestrictionBinding;

public final class RestrictionView extends ConstraintLayout {
   public final ViewRestrictionBinding binding;

   public RestrictionView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The binding must exist before the attributes are applied, because every setter goes
      // through it.
      ViewRestrictionBinding inflated = ViewRestrictionBinding.inflate(LayoutInflater.from(context), this);
      this.binding = inflated;
      if (attrs != null) {
         // Read only when attributes were supplied; otherwise the layout's own defaults stay.
         TypedArray array = context.obtainStyledAttributes(attrs, Styleables.RestrictionView);
         this.setTitle(array.getString(Styleables.RestrictionView_title));
         this.setText(array.getString(Styleables.RestrictionView_text));
         Context viewContext = this.getContext();
         // If no color attribute is set, the color is transparent.
         this.setRestrictionColor(array.getColor(Styleables.RestrictionView_color, ContextCompat.getColor(viewContext, Colors.transparent)));
         this.setIcon(array.getDrawable(Styleables.RestrictionView_image));
         // Recycles the TypedArray once all four attributes have been read.
         array.recycle();
      }

      // Underline the PDF link.
      TextView pdfLink = this.binding.restrictionViewPdfLink;
      pdfLink = this.binding.restrictionViewPdfLink;
      // The value 8 is the underline paint flag, OR-ed in so the flags already set are kept.
      pdfLink.setPaintFlags(pdfLink.getPaintFlags() | 8);
   }

   // Write-only property: reading is not supported.
   public final Drawable getIcon() {
      throw new NotImplementedError();
   }

   // Write-only property: reading is not supported.
   public final Integer getIconRes() {
      throw new NotImplementedError();
   }

   // Write-only property: reading is not supported.
   public final int getRestrictionColor() {
      throw new NotImplementedError();
   }

   public final String getText() {
      TextView textView = this.binding.restrictionViewText;
      return textView.getText().toString();
   }

   public final String getTitle() {
      TextView titleView = this.binding.restrictionViewTitle;
      return titleView.getText().toString();
   }

   /**
    * Returns the link view itself, so callers set its text and listeners on it directly.
    */
   public final TextView getTxtPdfLink() {
      TextView pdfLink = this.binding.restrictionViewPdfLink;
      return pdfLink;
   }

   /**
    * A null icon hides the image (8 is GONE) and clears its drawable; a non-null icon shows it (0
    * is VISIBLE).
    */
   public final void setIcon(Drawable icon) {
      ImageView imageView = this.binding.restrictionViewImage;
      boolean visible;
      if (icon != null) {
         visible = true;
      } else {
         visible = false;
      }

      byte visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      imageView.setVisibility(visibility);
      this.binding.restrictionViewImage.setImageDrawable(icon);
   }

   /**
    * Same visibility rule as setIcon, keyed on the resource id; null clears the drawable instead
    * of loading a resource.
    */
   public final void setIconRes(Integer iconRes) {
      ImageView imageView = this.binding.restrictionViewImage;
      boolean visible;
      if (iconRes != null) {
         visible = true;
      } else {
         visible = false;
      }

      byte visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      imageView.setVisibility(visibility);
      if (iconRes != null) {
         this.binding.restrictionViewImage.setImageResource(iconRes);
      } else {
         this.binding.restrictionViewImage.setImageDrawable((Drawable)null);
      }

   }

   /**
    * The stripe and the icon background get the exact color; only the large background gets the
    * derived shade.
    */
   public final void setRestrictionColor(int color) {
      // The background uses a shade derived from the restriction color.
      int backgroundColor = DisplayUtils.adjustColor(color, 10);
      this.binding.restrictionViewStripe.setBackgroundColor(color);
      this.binding.restrictionViewImage.setBackgroundColor(color);
      this.binding.restrictionViewBackground.setBackgroundColor(backgroundColor);
   }

   public final void setText(String text) {
      TextView textView = this.binding.restrictionViewText;
      textView.setText(text);
   }

   public final void setTitle(String title) {
      TextView titleView = this.binding.restrictionViewTitle;
      titleView.setText(title);
   }
}
