package collections;

/** A name of kotlin's collectionSizeOrDefault; it hands on to the one in CollectionUtils. */
public final class CollectionSizes {
   private CollectionSizes() {
   }

   public static int sizeOrDefault(Iterable<?> iterable) {
      return CollectionUtils.sizeOrDefault(iterable);
   }
}
