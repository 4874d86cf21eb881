package app.support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** An obfuscated name of androidx.viewbinding.ViewBindings; each member hands on to it. */
public final class b0_2 {
   private b0_2() {
   }

   public static View l(View rootView, int id) {
      return ViewBindings.findChildViewById(rootView, id);
   }
}
