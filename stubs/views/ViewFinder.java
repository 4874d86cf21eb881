package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** A name of androidx.viewbinding.ViewBindings; each member hands on to it. */
public final class ViewFinder {
   private ViewFinder() {
   }

   public static View findChildView(View rootView, int id) {
      return ViewBindings.findChildViewById(rootView, id);
   }
}
