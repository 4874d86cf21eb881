/*
 * Checks the analytics consent sheet on the map, the events and user property logged during
 * routing and when leaving the map area, and that logged exceptions reach the Crashlytics log tag.
 * Location permission is granted before each test. The FirebaseAnalytics instance is read through
 * its recorded event names and a parallel list of parameter bundles. After each test Koin is
 * stopped and collection is switched back on, so each test starts with collection enabled.
 */
package features.main.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.analytics.FirebaseAnalytics;

import features.main.map.map.presentation.MapFragment;

import java.util.List;

import logging.AppLogger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

/** With the location permission given, as the map asks for consent then. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
   private final Application app = RuntimeEnvironment.getApplication();
   /**
    * JUnit creates a new test instance for each method, so both fields are set up again before
    * each test.
    */
   private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);

   @Before
   public void grantLocation() {
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
   }

   @After
   public void stop() {
      GlobalContext.INSTANCE.stopKoin();
      // The disallow test leaves collection off, so this reset keeps it from carrying into the
      // next test.
      analytics.setAnalyticsCollectionEnabled(true);
   }

   private static DialogFragment consentSheet(MapFragment map) {
      // The sheet is looked up by its tag among the map's child fragments, which gives null while
      // it is not added.
      return (DialogFragment) map.getChildFragmentManager().findFragmentByTag("analytics_consent_dialog");
   }

   /** The parameters of the last event named {@code name}, or null. */
   private Bundle lastEvent(String name) {
      List<String> events = analytics.getLoggedEvents();
      // The latest index of the name picks the bundle at the same index in the parameter list, so
      // both lists must stay in step. An index of -1 means the event was never logged, and the
      // method returns null.
      return events.lastIndexOf(name) < 0 ? null : analytics.getLoggedEventParameters().get(events.lastIndexOf(name));
   }

   @Test
   public void theConsentSheetShowsOnceAndDisallowStopsLogging() {
      MapFragment map = Screens.openMap();
      DialogFragment sheet = Screens.waitFor("the consent sheet", () -> consentSheet(map));
      // The dialog and its button come after the fragment, so both are polled before the click.
      Screens.<View>waitFor("its buttons", () -> sheet.getDialog() == null ? null : sheet.getDialog().findViewById(R.id.btn_disallow)).performClick();
      assertFalse(analytics.isCollectionEnabled());
      int logged = analytics.getLoggedEvents().size();
      map.getBinding().routingButton.performClick();
      // The event count is unchanged after the routing click, showing that nothing is recorded
      // while collection is off.
      assertEquals(logged, analytics.getLoggedEvents().size());

      MapFragment again = Screens.openMap();
      // Waiting for the second map to resume lets a sheet appear if one would, before the null
      // check.
      Screens.waitFor("the map settled", () -> again.isResumed() ? true : null);
      assertNull(consentSheet(again));
   }

   @Test
   public void allowResumesLogging() {
      // Collection starts off here, so only the allow button can turn it back on.
      analytics.setAnalyticsCollectionEnabled(false);
      MapFragment map = Screens.openMap();
      DialogFragment sheet = Screens.waitFor("the consent sheet", () -> consentSheet(map));
      Screens.<View>waitFor("its buttons", () -> sheet.getDialog() == null ? null : sheet.getDialog().findViewById(R.id.btn_allow)).performClick();
      assertTrue(analytics.isCollectionEnabled());
      map.getBinding().routingButton.performClick();
      assertNotNull(lastEvent("routing_initiated"));
   }

   @Test
   public void aStartedRouteLogsItsEvents() {
      MapFragment map = Screens.openMap();
      map.getBinding().routingButton.performClick();
      assertNotNull(lastEvent("routing_initiated"));
      // Two waypoints about 1.75 NM apart, then Go on the plan sheet.
      Screens.tapMap(map, 54.45, 13.40);
      Screens.tapMap(map, 54.45, 13.45);
      Screens.click(map.requireView(), "Go");
      Bundle started = Screens.waitFor("routing_started", () -> lastEvent("routing_started"));
      assertEquals(2, started.getInt("waypoint_count"));
      // The two waypoints are about 1.75 NM apart, and the event carries 2 in its integer
      // route_length_nm.
      assertEquals(2, started.getInt("route_length_nm"));
      // onContinue and onStopRouting are called on the fragment directly. Navigation starts at
      // waypoint 0 and stops before any waypoint is reached.
      map.onContinue();
      assertEquals(0, lastEvent("navigation_started").getInt("start_index"));
      map.onStopRouting();
      Bundle stopped = lastEvent("routing_stopped");
      assertEquals(0, stopped.getInt("waypoints_reached"));
      // Only a non-negative value is checked, since the route's running time varies.
      assertTrue(stopped.getLong("duration_seconds") >= 0);
      // The user property is stored as the string "true", not as a boolean.
      assertEquals("true", analytics.getUserProperty("location_enabled"));
   }

   @Test
   public void goingOutsideTheMapsBoundsLogsOutsideMapArea() {
      MapFragment map = Screens.openMap();
      Location far = new Location(LocationManager.GPS_PROVIDER);
      // 40 N, 5 E lies far from the coordinates the other tests tap around 54.45 N, 13.4 E.
      far.setLatitude(40.0);
      far.setLongitude(5.0);
      // Both timestamps are set to now, so the simulated fix is current.
      far.setTime(System.currentTimeMillis());
      far.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
      shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(far);
      Screens.waitFor("outside_map_area", () -> analytics.getLoggedEvents().contains("outside_map_area") ? true : null);
   }

   @Test
   public void errorsGoToCrashlytics() {
      Screens.openMap();
      RuntimeException failure = new RuntimeException("a failure");
      AppLogger.INSTANCE.logException(failure);
      // The logged exception must be the same object, compared by identity, not only an equal
      // message.
      assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(log -> log.throwable == failure));
   }
}
