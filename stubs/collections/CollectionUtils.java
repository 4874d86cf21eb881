package collections;

import kotlin.collections.CollectionsKt;

/** A name of kotlin's collection functions; each member hands on to kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
   private CollectionUtils() {
   }

   public static int sizeOrDefault(Iterable<?> iterable) {
      return CollectionsKt.collectionSizeOrDefault(iterable, 10);
   }
}
