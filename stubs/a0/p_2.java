package a0;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * An obfuscated name that R8 gave both to Koin's Android scope extensions, whose member hands on
 * to them, and to Compose's invalidApplier, which stands in for Compose (not served here).
 */
public final class p_2 {
   private p_2() {
   }

   public static Context b(Scope scope) {
      return ModuleExtKt.androidContext(scope);
   }

   /** invalidApplier: the composer was given another applier than the one for Android views. */
   public static void j() {
      throw new IllegalStateException("Invalid applier");
   }
}
