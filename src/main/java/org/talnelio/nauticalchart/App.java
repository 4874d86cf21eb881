/*
 * Runs process-wide startup when the application is created: the framework's onCreate, then Koin
 * with an AppSetup built from this application, then a Crashlytics tree planted in Timber, then
 * the ThreeTen backport. Any throwable from these steps propagates unchanged through sneakyThrow.
 */
package org.talnelio.nauticalchart;

import android.app.Application;

import com.jakewharton.threetenabp.AndroidThreeTen;

import logging.crashlytics.CrashlyticsTree;

import org.koin.core.context.GlobalContext;

import startup.AppSetup;

import timber.log.Timber;

public final class App extends Application {
   @Override
   public void onCreate() {
      try {
         super.onCreate();
         AppSetup setup = new AppSetup(this);
         // A second start throws KoinAppAlreadyStartedException.
         GlobalContext.INSTANCE.startKoin(setup);
         Timber.plant(new CrashlyticsTree());
         AndroidThreeTen.init(this);
      } catch (Throwable thrown) {
         // The returned RuntimeException is never produced; writing throw only tells the compiler
         // that this path ends here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the original
      // object is thrown as is.
      throw (T) thrown;
   }
}
