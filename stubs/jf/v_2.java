package jf;

import java.util.Set;

import kotlin.collections.SetsKt;

/** An obfuscated name of kotlin's empty set; its one member is the set. */
public final class v_2 {
   public static final Set a = SetsKt.emptySet();

   private v_2() {
   }
}
