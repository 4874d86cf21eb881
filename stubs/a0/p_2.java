package a0;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** An obfuscated name of Koin's Android scope extensions; each member hands on to them. */
public final class p_2 {
   private p_2() {
   }

   public static Context b(Scope scope) {
      return ModuleExtKt.androidContext(scope);
   }
}
