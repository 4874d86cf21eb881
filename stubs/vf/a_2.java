package vf;

import kotlin.jvm.functions.Function0;

/** An obfuscated name of kotlin.jvm.functions.Function0, whose invoke is named c. */
public interface a_2<R> extends Function0<R> {
   R c();

   @Override
   default R invoke() {
      return c();
   }
}
