package koinviewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A name of Koin's view model resolution; it hands on to the one in ci.a_2. */
public final class GetViewModelKt {
   private GetViewModelKt() {
   }

   public static <T extends ViewModel> T resolveViewModel(KClass<T> viewModelClass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
      return ci.a_2.a(viewModelClass, store, extras, qualifier, scope, parameters);
   }
}
