package strings;

/** A name of an outlined string-building step: joins two strings. */
public final class ConcatTwoStrings {
   private ConcatTwoStrings() {
   }

   public static String concat(String first, String second) {
      return first + second;
   }
}
