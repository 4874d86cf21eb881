package entries;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A name of kotlin's enum entries factory; each member hands on to kotlin.enums.EnumEntriesKt. */
public final class EnumEntriesFactory {
   private EnumEntriesFactory() {
   }

   public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
      return EnumEntriesKt.enumEntries(entries);
   }
}
