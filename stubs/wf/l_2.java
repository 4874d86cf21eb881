package wf;

import kotlin.jvm.internal.Lambda;

/** An obfuscated name of kotlin.jvm.internal.Lambda. */
public abstract class l_2<R> extends Lambda<R> {
   public l_2(int arity) {
      super(arity);
   }
}
