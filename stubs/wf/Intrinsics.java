package wf;

/** A name of kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class Intrinsics {
   private Intrinsics() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static void c(Object value) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(value);
   }

   public static void e(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void f(Object value, String parameterName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
   }

   public static void l(String propertyName) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNullParameter(Object value, String parameterName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
   }

   public static void throwUninitializedPropertyAccessException(String propertyName) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
   }
}
