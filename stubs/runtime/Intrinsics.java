package runtime;

/** A name of kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class Intrinsics {
   private Intrinsics() {
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void checkNotNullParameter(Object value, String parameterName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
   }

   public static void checkParameterNotNull(Object value, String parameterName) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName);
   }
}
