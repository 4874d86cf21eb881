package app.support;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** A name of kotlin's array functions; each member hands on to kotlin.collections.ArraysKt. */
public final class ArrayConverter {
   private ArrayConverter() {
   }

   public static <T> List<T> asList(T[] array) {
      return ArraysKt.asList(array);
   }

   public static <T> List<T> wrap(T element) {
      return CollectionsKt.listOf(element);
   }
}
