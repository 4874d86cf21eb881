package e9;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** An obfuscated name of Koin's parametersOf; each member hands on to it. */
public final class b0_2 {
   private b0_2() {
   }

   public static ParametersHolder n(Object[] parameters) {
      return ParametersHolderKt.parametersOf(parameters);
   }
}
