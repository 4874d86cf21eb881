package app.support;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A name of the app's debounced click helper; it hands on to the one in k.e.a.b.d.o.d_2. */
public final class ViewUtils {
   private ViewUtils() {
   }

   public static void setDebouncedClick(View view, Function1<? super View, Unit> onClick) {
      k.e.a.b.d.o.d_2.j0(view, 0L, onClick, 1);
   }
}
