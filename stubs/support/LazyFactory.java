package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A name of kotlin's lazy functions; each member hands on to kotlin.LazyKt. */
public final class LazyFactory {
   private LazyFactory() {
   }

   public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
      return LazyKt.lazy(mode, initializer);
   }

   public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
      return LazyKt.lazy(initializer);
   }
}
