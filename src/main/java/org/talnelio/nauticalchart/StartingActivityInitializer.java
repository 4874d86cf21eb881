package org.talnelio.nauticalchart;

import androidx.lifecycle.y0_2;

import b.k_2;

import viewmodel.c_2;

import qi.b_2;

import startup.StartingViewModel;

import vf.a_2;

import wf.e_2;
import wf.j_2;
import wf.l_2;
import wf.z_2;

public final class StartingActivityInitializer extends l_2 implements a_2 {
   public final k_2 activity;

   public StartingActivityInitializer(k_2 activity) {
      super(0);
      this.activity = activity;
   }

   /**
    * Resolves StartingViewModel against the held activity's store, extras and scope, which are
    * read at call time rather than at construction.
    */
   @Override
   public final Object c() {
      k_2 owner = this.activity;
      y0_2 store = owner.p();
      c_2 extras = owner.k();
      b_2 scope = t8.b_2.g(owner);
      e_2 viewModelClass = z_2.a(StartingViewModel.class);
      j_2.c(store);
      return ci.a_2.a(viewModelClass, store, extras, null, scope, null);
   }
}
