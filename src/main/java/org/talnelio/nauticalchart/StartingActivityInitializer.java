/*
 * Supplies the lazy factory that StartingActivity uses to get its StartingViewModel from Koin,
 * tied to the given activity's ViewModelStore and its Koin scope.
 */
package org.talnelio.nauticalchart;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import startup.StartingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StartingActivityInitializer extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public StartingActivityInitializer(ComponentActivity activity) {
      // Arity 0 matches Function0: invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ComponentActivity owner = this.activity;
      ViewModelStore store = owner.getViewModelStore();
      CreationExtras extras = owner.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(StartingViewModel.class);
      // Throws NullPointerException before resolution if the activity returned no store.
      Intrinsics.checkNotNull(store);
      // The null arguments leave the key, qualifier and parameters unset, so the unqualified
      // StartingViewModel definition in the activity's Koin scope is used.
      return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
   }
}
