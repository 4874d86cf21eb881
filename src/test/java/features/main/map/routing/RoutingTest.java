/*
 * Drives route planning and navigation through the map fragment. planRoute presses the routing
 * button, waits for the plan sheet and taps waypoints in; the tests then read the waypoints from
 * the view model and the texts from the views. The navigation tests grant location and enable GPS
 * before the map opens, then feed fixes, each followed by six seconds of main-looper time.
 */
package features.main.map.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import features.main.map.map.presentation.MapFragment;
import features.main.map.routing.domain.RouteWaypoint;
import features.main.map.routing.domain.RoutingState;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.talnelio.nauticalchart.Screens;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void mapTapsPlanARouteAndTheSheetShowsItsLength() {
      // Three waypoints: east along 54.45 N, then south along 13.45 E.
      MapFragment map = planRoute(54.45, 13.40, 54.45, 13.45, 54.40, 13.45);
      View root = map.requireView();
      assertEquals(3, waypoints(map).size());
      // The legs are about 3.2 km and 5.6 km, about 4.75 NM, shown as 5 NM.
      assertNotNull(Screens.waitFor("the route's length", () -> Screens.textView(root, "5 NM")));
      assertNotNull(Screens.textView(root, "Go"));

      Screens.tapMap(map, 54.65, 13.50);
      // The message is looked for in the whole window, not only in the fragment's view, and the
      // waypoint count stays at 3.
      assertNotNull(Screens.waitFor("the land error", () -> Screens.textView(map.requireActivity().getWindow().getDecorView(), "A waypoint can't be on land.")));
      assertEquals(3, waypoints(map).size());

      // The first tap on an existing waypoint focuses it, and a second tap on the focused one
      // removes it.
      Screens.tapMap(map, 54.45, 13.45);
      assertEquals(RouteWaypoint.WaypointState.FOCUSED, waypoints(map).get(1).getState());
      Screens.tapMap(map, 54.45, 13.45);
      assertEquals(2, waypoints(map).size());
      // Left are 54.45/13.40 and 54.40/13.45, about 6.4 km or 3.5 NM apart, shown as 3 NM.
      assertNotNull(Screens.waitFor("the new length", () -> Screens.textView(root, "3 NM")));
   }

   @Test
   public void aRouteAcrossANoBoatingZoneWarnsAndHidesGo() {
      MapFragment map = planRoute(54.525, 13.45, 54.525, 13.65);
      View root = map.requireView();
      assertNotNull(Screens.waitFor("the warning", () -> Screens.textView(root, "The route crosses a restricted zone")));
      // While the route crosses a restricted zone, the plan sheet offers no Go.
      assertNull(Screens.textView(root, "Go"));
   }

   @Test
   public void goNavigatesWithTheCourseAndWarnsOfTheWrongDirection() {
      // Permission and GPS are set up before the map opens, so the fragment sees them from its
      // start.
      LocationManager locations = allowLocation();
      MapFragment map = Screens.openMap();
      // The boat heads south (180°) while the first waypoint is due north, which gives course 0°
      // and the wrong-direction banner.
      feed(locations, 54.40, 13.40, 180f);
      planRoute(map, 54.45, 13.40, 54.45, 13.45);
      Screens.click(map.requireView(), "Go");
      View root = map.requireView();
      assertNotNull(Screens.waitFor("the course", () -> Screens.textView(root, "Head north (0°)")));
      assertNotNull(Screens.textView(root, "Stop"));
      assertNotNull(Screens.textView(root, "Wrong direction"));

      // Turned north and moved 0.01° on, the boat now matches the course.
      feed(locations, 54.41, 13.40, 0f);
      Screens.waitFor("the banner gone", () -> Screens.textView(root, "Wrong direction") == null ? true : null);
      Screens.click(root, "Stop");
      assertNotNull(Screens.waitFor("the plan sheet", () -> Screens.textView(root, "Go")));
   }

   @Test
   public void reachingTheWaypointsOffersContinueThenDone() {
      LocationManager locations = allowLocation();
      MapFragment map = Screens.openMap();
      feed(locations, 54.40, 13.40, 0f);
      planRoute(map, 54.45, 13.40, 54.45, 13.45);
      Screens.click(map.requireView(), "Go");
      View root = map.requireView();

      // About 220 m south of the first waypoint, close enough for Continue to be offered;
      // continuing drops that waypoint.
      feed(locations, 54.448, 13.40, 0f);
      Screens.click(root, "Continue");
      assertEquals(1, waypoints(map).size());
      // From 54.448/13.40 to 54.45/13.45 is about 3.25 km, about 1.75 NM, shown as 2 NM.
      assertNotNull(Screens.waitFor("the distance to the next one", () -> Screens.textView(root, "2 NM")));

      // About 65 m short of the last waypoint, which brings up Done; Done turns routing off and
      // empties the waypoints.
      feed(locations, 54.45, 13.449, 90f);
      Screens.click(root, "Done");
      Screens.waitFor("the route cleared", () -> map.getViewModel().routingState.getValue() == RoutingState.Off.INSTANCE ? true : null);
      assertTrue(waypoints(map).isEmpty());
   }

   @Test
   public void leavingRoutingAsksFirst() {
      MapFragment map = planRoute(54.45, 13.40);
      // Back is sent through the activity's dispatcher, so the routing screen's callback can ask
      // before leaving.
      map.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      // The dialog's tag is not used; the first DialogFragment among the child fragments is taken.
      DialogFragment dialog = Screens.waitFor("the exit dialog", () -> (DialogFragment) map.getChildFragmentManager().getFragments().stream()
            .filter(f -> f instanceof DialogFragment).findFirst().orElse(null));
      ((AlertDialog) dialog.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      Screens.waitFor("the route cleared", () -> map.getViewModel().routingState.getValue() == RoutingState.Off.INSTANCE ? true : null);
      assertTrue(waypoints(map).isEmpty());
   }

   /**
    * The arguments are latitude, longitude pairs; an odd count fails on latLons[i + 1].
    */
   private static MapFragment planRoute(double... latLons) {
      MapFragment map = Screens.openMap();
      planRoute(map, latLons);
      return map;
   }

   /** Starts planning with the routing button and taps each waypoint in. */
   private static void planRoute(MapFragment map, double... latLons) {
      map.getBinding().routingButton.performClick();
      // Planning has started once the sheet titled "Your route" shows.
      Screens.waitFor("the plan sheet", () -> Screens.textView(map.requireView(), "Your route"));
      for (int i = 0; i < latLons.length; i += 2) {
         Screens.tapMap(map, latLons[i], latLons[i + 1]);
      }
   }

   private static List<RouteWaypoint> waypoints(MapFragment map) {
      // Reads the waypoints from the view model's routing data, which must already hold a value.
      return map.getViewModel().routingData.getValue().getWaypoints();
   }

   private static LocationManager allowLocation() {
      // Both location permissions are granted and the GPS provider is enabled, as the navigation
      // tests need.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
      LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
      shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      return locations;
   }

   /** Feeds a GPS fix heading {@code bearing}, then lets the next one be due. */
   private static void feed(LocationManager locations, double latitude, double longitude, float bearing) {
      Location location = new Location(LocationManager.GPS_PROVIDER);
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      location.setBearing(bearing);
      location.setAccuracy(5f);
      // Times come from the current clocks, so each later fix carries a later timestamp.
      location.setTime(System.currentTimeMillis());
      location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
      shadowOf(locations).simulateLocation(location);
      // Advancing the main looper by six seconds runs the work the fix triggers.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
   }
}
