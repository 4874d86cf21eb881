package ci;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** An obfuscated name of Koin's view model resolution; each member hands on to it. */
public final class a_2 {
   private a_2() {
   }

   public static <T extends ViewModel> T a(KClass<T> viewModelClass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
      return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, qualifier, scope, parameters);
   }
}
