package app.net;

/** A name of an outlined string-building step: appends a string and a char, then builds. */
public final class StringBuilderCharAppender {
   private StringBuilderCharAppender() {
   }

   public static String appendCharAndToString(StringBuilder builder, String value, char last) {
      return builder.append(value).append(last).toString();
   }
}
