package app.net;

/**
 * An obfuscated name of Compose's snapshot state functions, which stand in for Compose (not served
 * here): see app.net.j1_2.
 */
public final class x2_2 {
   private x2_2() {
   }

   /** mutableStateOf. */
   public static j1_2 r(Object value) {
      return new j1_2(value);
   }

   /** rememberUpdatedState. */
   public static j1_2 s(Object value, e0.l_2 composer) {
      return new j1_2(value);
   }
}
