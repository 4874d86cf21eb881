package app.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * An obfuscated name that R8 gave both to Koin's module DSL, whose member hands on to it, and to
 * Compose's snapshot state functions, which stand in for Compose (not served here): see
 * app.net.j1_2.
 */
public final class x2_2 {
   private x2_2() {
   }

   public static Module p(Function1<? super Module, Unit> declaration) {
      return ModuleDSLKt.module(false, declaration);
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
