package app.support;

import android.view.View;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** A name of androidx.viewbinding.ViewBindings and Koin's parametersOf; each member hands on. */
public final class ViewBindings {
   private ViewBindings() {
   }

   public static ParametersHolder argsOf(Object[] parameters) {
      return ParametersHolderKt.parametersOf(parameters);
   }

   public static View findChildViewById(View rootView, int id) {
      return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
   }
}
