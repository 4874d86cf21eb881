package org.talnelio.nauticalchart;

import a0.d_2;

import aj.i_2;

import android.app.Application;

import fi.b_2;

import logging.crashlytics.CrashlyticsTree;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import startup.AppSetup;

public final class App extends Application {
   @Override
   public void onCreate() {
      try {
         super.onCreate();
         AppSetup setup = new AppSetup(this);
         // Locks on d_2.a so the check of d_2.b and its assignment cannot interleave; a second run
         // throws ji.d_2.
         synchronized (d_2.a) {
            b_2 application = new b_2();
            if (d_2.b != null) {
               throw new ji.d_2();
            }
            // Set before setup.invoke runs, so anything setup calls already sees d_2.b.
            d_2.b = application.a;
            setup.invoke(application);
            application.a.a();
         }
         nj.a_2.a.h(new CrashlyticsTree());
         AtomicBoolean initialized = yc.a_2.a;
         int registered = 1;
         // getAndSet lets only the first caller reach the registration; later calls skip it.
         if (!initialized.getAndSet(true)) {
            yc.b_2 initializer = new yc.b_2(this);
            if (i_2.a.get()) {
               throw new IllegalStateException("Already initialized");
            }
            AtomicReference<i_2> current = i_2.b;
            // Install the initializer only if no other one has been set in the meantime
            while (!current.compareAndSet(null, initializer)) {
               // The swap failed because a value is already present, so stop rather than overwrite
               // it.
               if (current.get() != null) {
                  registered = 0;
                  break;
               }
            }
            if (registered == 0) {
               throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
            return;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, even if it is checked.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
