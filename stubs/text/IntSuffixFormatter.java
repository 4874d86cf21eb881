package text;

/** A name of an outlined string-building step: appends a number and a closing character. */
public final class IntSuffixFormatter {
   private IntSuffixFormatter() {
   }

   public static String format(StringBuilder builder, int value, char suffix) {
      return builder.append(value).append(suffix).toString();
   }
}
