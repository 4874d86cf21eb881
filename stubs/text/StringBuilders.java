package text;

/** A name of an outlined string-building step: appends a value and a closing character. */
public final class StringBuilders {
   private StringBuilders() {
   }

   public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
      return builder.append(value).append(suffix).toString();
   }
}
