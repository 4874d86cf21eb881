package t8;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** An obfuscated name of Koin's Android scope functions; each member hands on to them. */
public final class b_2 {
   private b_2() {
   }

   public static Scope g(ComponentCallbacks component) {
      return AndroidKoinScopeExtKt.getKoinScope(component);
   }
}
