/*
 * Unit tests of the routing rules on plain coordinates, with no screen: the route length from the
 * boat through the waypoints, the course between two points, the wrong-direction check and the leg
 * on which a route first enters a zone. Each test builds its own waypoints, Locations or polygons
 * with the helpers at the end of the file.
 */
package features.main.map.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.location.Location;

import features.main.map.map.presentation.MapViewModel;
import features.main.map.routing.domain.IntersectionDetector;
import features.main.map.routing.domain.RouteAnalyzer;
import features.main.map.routing.domain.RouteWaypoint;
import features.main.map.routing.domain.RoutingData;
import features.main.map.routing.presentation.RoutingScreenState;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import shared.base.domain.Coordinate;

@RunWith(RobolectricTestRunner.class)
public class RouteRulesTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void theRouteIsMeasuredFromTheBoatThroughTheWaypoints() {
      // 0.15° then 0.05° of longitude east at 54.45° N: about 9.7 km and 3.2 km, 7 NM in all.
      List<RouteWaypoint> route = List.of(waypoint(54.45, 13.40), waypoint(54.45, 13.45));
      // The two legs total about 12.9 km, which is about 6.97 NM at 1.852 km per mile, and this
      // comes out as 7.
      assertEquals(Integer.valueOf(7), MapViewModel.routeLengthMiles(route, location(54.45, 13.25, 0f)));
   }

   @Test
   public void aCourseDueWestIs270() {
      // Same latitude with the longitude falling means due west, and courses are counted clockwise
      // from north: 0 north, 90 east, 270 west.
      assertEquals(Integer.valueOf(270), RouteAnalyzer.INSTANCE.courseBetweenPoints(new Coordinate(54.45, 13.45), new Coordinate(54.45, 13.40)));
   }

   @Test
   public void headingJustWestOfACourseDueNorthIsNotTheWrongDirection() {
      RoutingData data = new RoutingData(List.of(waypoint(54.45, 13.40)), 0);
      // The boat is due south of the waypoint, so the course is 0°. A bearing of 350° is only 10°
      // off across the 360/0 wrap, not 350°, so it is no sharp turn.
      assertFalse(new RoutingScreenState.Shown.On.Active.Navigating(data, location(54.40, 13.40, 350f)).isSharpTurn());
   }

   @Test
   public void aZoneBetweenTheBoatAndTheFirstWaypointIsCrossedOnTheFirstLeg() {
      // A rectangle from 54.50 to 54.55 N and from 13.50 to 13.60 E.
      IntersectionDetector.Polygon zone = new IntersectionDetector.Polygon(List.of(
            new Coordinate(54.50, 13.50), new Coordinate(54.50, 13.60), new Coordinate(54.55, 13.60), new Coordinate(54.55, 13.50)));
      // The first leg runs east along 54.525 N from the boat at 13.45 to 13.65 and cuts through
      // the rectangle. The second leg runs south along 13.65 E, outside it, so the expected index
      // 0 is the leg from the boat.
      IntersectionDetector.Polyline route = IntersectionDetector.Companion.routePolyline(
            List.of(waypoint(54.525, 13.65), waypoint(54.45, 13.65)), new Coordinate(54.525, 13.45));
      assertEquals(Integer.valueOf(0), new IntersectionDetector(route, List.of(zone), new Coordinate(54.525, 13.45)).routeZoneIntersectionIndex());
   }

   private static RouteWaypoint waypoint(double latitude, double longitude) {
      // Every test waypoint starts unfocused.
      return new RouteWaypoint(new Coordinate(latitude, longitude), RouteWaypoint.WaypointState.UNFOCUSED);
   }

   private static Location location(double latitude, double longitude, float bearing) {
      Location location = new Location("gps");
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      location.setBearing(bearing);
      return location;
   }
}
