package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics, which is not served here: it has only the members the app
 * calls, and it records what it is given on the device instead of sending it to a server. While
 * collection is off, events and properties are dropped, as the real service does.
 */
public final class FirebaseAnalytics {
   private static FirebaseAnalytics instance;

   private final List<String> events = new ArrayList<>();
   private final List<Bundle> eventParameters = new ArrayList<>();
   private final Map<String, String> userProperties = new HashMap<>();
   private boolean collectionEnabled = true;

   private FirebaseAnalytics() {
   }

   public static synchronized FirebaseAnalytics getInstance(Context context) {
      if (instance == null) {
         instance = new FirebaseAnalytics();
      }
      return instance;
   }

   public synchronized void logEvent(String name, Bundle parameters) {
      if (collectionEnabled) {
         events.add(name);
         eventParameters.add(parameters == null ? new Bundle() : new Bundle(parameters));
      }
   }

   public synchronized void setUserProperty(String name, String value) {
      if (collectionEnabled) {
         userProperties.put(name, value);
      }
   }

   public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
      collectionEnabled = enabled;
   }

   /** The names of the events recorded so far, oldest first. */
   public synchronized List<String> getLoggedEvents() {
      return Collections.unmodifiableList(new ArrayList<>(events));
   }

   /** The parameters of the recorded events, in the order of {@link #getLoggedEvents()}. */
   public synchronized List<Bundle> getLoggedEventParameters() {
      return Collections.unmodifiableList(new ArrayList<>(eventParameters));
   }

   public synchronized String getUserProperty(String name) {
      return userProperties.get(name);
   }

   public synchronized boolean isCollectionEnabled() {
      return collectionEnabled;
   }
}
