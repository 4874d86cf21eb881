package wf;

import kotlin.jvm.internal.Intrinsics;

/** An obfuscated name of kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class j_2 {
   private j_2() {
   }

   public static boolean a(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void c(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void e(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void f(Object value, String parameterName) {
      Intrinsics.checkNotNullParameter(value, parameterName);
   }
}
