package if_;

import kotlin.Unit;

/** An obfuscated name of kotlin.Unit. */
public final class q_2 {
   public static final Unit a = Unit.INSTANCE;

   private q_2() {
   }
}
