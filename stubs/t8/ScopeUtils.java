package t8;

import android.content.ComponentCallbacks;

import org.koin.core.scope.Scope;

/** A name of Koin's Android scope functions; it hands on to the one in t8.b_2. */
public final class ScopeUtils {
   private ScopeUtils() {
   }

   public static Scope from(ComponentCallbacks component) {
      return b_2.g(component);
   }
}
