package strings;

/** A name of an outlined string-building step: appends a value and a closing character. */
public final class StringSuffixFormatter {
   private StringSuffixFormatter() {
   }

   public static String format(StringBuilder builder, String value, char suffix) {
      return builder.append(value).append(suffix).toString();
   }
}
