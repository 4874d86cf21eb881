package a0;

/** Stands in for Compose's invalidApplier (obfuscated a0.p_2); Compose for Android is not served here. */
public final class p_2 {
   private p_2() {
   }

   /** invalidApplier: the composer was given another applier than the one for Android views. */
   public static void j() {
      throw new IllegalStateException("Invalid applier");
   }
}
