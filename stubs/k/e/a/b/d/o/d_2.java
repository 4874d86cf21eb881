package k.e.a.b.d.o;

import android.content.Context;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.support.DisplayUtils;

import extensions.ViewExtensions;

/**
 * An obfuscated class into which R8 merged kotlin's lazy functions and the app's view helpers;
 * each member hands on to what it stands for.
 */
public final class d_2 {
   private d_2() {
   }

   public static <T> Lazy<T> b0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
      return LazyKt.lazy(mode, initializer);
   }

   public static <T> Lazy<T> c0(Function0<? extends T> initializer) {
      return LazyKt.lazy(initializer);
   }

   /** Sets a debounced click listener; bit 0 of defaults set means the delay was left out. */
   public static void j0(View view, long delayMillis, Function1<? super View, Unit> onClick, int defaults) {
      if ((defaults & 1) != 0) {
         ViewExtensions.setOnClick(view, onClick);
      } else {
         ViewExtensions.setOnClick(view, delayMillis, onClick);
      }
   }

   public static int u0(Context context) {
      return DisplayUtils.getScreenWidth(context);
   }
}
