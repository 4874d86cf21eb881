package app.net;

/** A name of an outlined string-building step: joins three strings. */
public final class ConcatThreeStrings {
   private ConcatThreeStrings() {
   }

   public static String concat(String first, String second, String third) {
      return first + second + third;
   }
}
