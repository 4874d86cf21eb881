package nj;

import timber.log.Timber;

/** An obfuscated name of Timber's Forest; each member hands on to it. */
public final class a_2 {
   public static final a_2 a = new a_2();

   private a_2() {
   }

   public void b(Throwable throwable) {
      Timber.e(throwable);
   }

   public void h(Timber.Tree tree) {
      Timber.plant(tree);
   }
}
