package app.support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** An obfuscated name of androidx.viewbinding.ViewBindings and Koin's parametersOf; each member hands on. */
public final class b0_2 {
   private b0_2() {
   }

   public static View l(View rootView, int id) {
      return ViewBindings.findChildViewById(rootView, id);
   }

   public static ParametersHolder n(Object[] parameters) {
      return ParametersHolderKt.parametersOf(parameters);
   }
}
