package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics, which is not served here: it has only the members the app
 * calls, and it writes what it is given to the device log instead of sending it to a server.
 */
public final class FirebaseCrashlytics {
   private static final String TAG = "Crashlytics";
   private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

   private FirebaseCrashlytics() {
   }

   public static FirebaseCrashlytics getInstance() {
      return INSTANCE;
   }

   public void log(String message) {
      Log.i(TAG, message);
   }

   public void recordException(Throwable throwable) {
      Log.e(TAG, "Recorded exception", throwable);
   }
}
