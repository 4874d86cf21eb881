package support;

import kotlin.comparisons.ComparisonsKt;

/** A name of kotlin's comparison functions; each member hands on to kotlin.comparisons.ComparisonsKt. */
public final class Comparisons {
   private Comparisons() {
   }

   public static <T extends Comparable<?>> int compareValues(T first, T second) {
      return ComparisonsKt.compareValues(first, second);
   }
}
