package app.support;

import kotlin.comparisons.ComparisonsKt;

/** An obfuscated name of kotlin's comparison functions; each member hands on to ComparisonsKt. */
public final class c1_2 {
   private c1_2() {
   }

   public static <T extends Comparable<?>> int b(T first, T second) {
      return ComparisonsKt.compareValues(first, second);
   }
}
