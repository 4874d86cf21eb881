package util;

import android.view.View;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A name of the app's debounced click helper; it hands on to extensions.ViewExtensions. */
public final class ViewHelper {
   private ViewHelper() {
   }

   public static void setOnClickListener(View view, Function1<? super View, Unit> onClick) {
      ViewExtensions.setOnClick(view, onClick);
   }
}
