package app.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** An obfuscated name of Koin's module DSL; each member hands on to it. */
public final class x2_2 {
   private x2_2() {
   }

   public static Module p(Function1<? super Module, Unit> declaration) {
      return ModuleDSLKt.module(false, declaration);
   }
}
