package e9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** An obfuscated name of kotlin's lazy functions; each member hands on to kotlin.LazyKt. */
public final class c0_2 {
   private c0_2() {
   }

   public static <T> Lazy<T> g(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
      return LazyKt.lazy(mode, initializer);
   }
}
