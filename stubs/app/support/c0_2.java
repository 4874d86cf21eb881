package app.support;

import if_.e_2;
import if_.f_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** An obfuscated name of kotlin's lazy functions; each member hands on to kotlin.LazyKt. */
public final class c0_2 {
   private c0_2() {
   }

   public static <T> e_2<T> g(f_2 mode, Function0<? extends T> initializer) {
      return wrap(LazyKt.lazy(mode.mode(), initializer));
   }

   public static <T> e_2<T> g(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
      return wrap(LazyKt.lazy(mode, initializer));
   }

   public static <T> e_2<T> h(Function0<? extends T> initializer) {
      return wrap(LazyKt.lazy(initializer));
   }

   private static <T> e_2<T> wrap(Lazy<T> lazy) {
      return new e_2<T>() {
         @Override
         public T getValue() {
            return lazy.getValue();
         }

         @Override
         public boolean isInitialized() {
            return lazy.isInitialized();
         }
      };
   }
}
