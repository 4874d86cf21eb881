package wf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** An obfuscated name of kotlin.jvm.internal.Reflection; each member hands on to it. */
public final class z_2 {
   private z_2() {
   }

   public static KClass a(Class type) {
      return Reflection.getOrCreateKotlinClass(type);
   }
}
