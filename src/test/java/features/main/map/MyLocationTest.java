package features.main.map;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.android.exoplayer2.Player;

import features.main.map.map.presentation.MapFragment;

import java.io.InputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

/** The user's position on the map: the my-location button, the zone warnings and the map's bounds. */
@RunWith(RobolectricTestRunner.class)
public class MyLocationTest {
   private static final String[] LOCATION = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};

   private long fixTime = 1_000_000_000L;

   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void insideAProhibitedZoneTheBannerShowsAndTheTonePlays() throws Exception {
      MapFragment map = openMapWithLocation();
      TextView title = map.getBinding().topBars.txtRestrictedAreaInsideTitle;

      // The bird sanctuary is red: boating is prohibited there.
      feed(54.52, 13.55);
      Screens.waitFor("the prohibited banner", () -> title.isShown() ? true : null);
      assertEquals(map.getString(R.string.home_prohibited_area_inside_title), title.getText().toString());
      assertEquals(MapFragment.Companion.getWarningTone(), map.getPlayer().getCurrentMediaItem());
      assertTrue(map.getPlayer().getPlayWhenReady());
      try (InputStream tone = map.requireContext().getAssets().open("wwf-nautical-chart-files/warningTone.mp3")) {
         assertTrue(tone.read() >= 0);
      }

      // Where the lagoon's orange zone overlaps the sanctuary, prohibited still wins.
      feed(54.54, 13.59);
      Screens.waitFor("the position inside both zones", () -> near(map, 54.54, 13.59));
      assertEquals(map.getString(R.string.home_prohibited_area_inside_title), title.getText().toString());

      // In the lagoon alone the banner says restricted, and the tone stops.
      feed(54.555, 13.605);
      Screens.waitFor("the restricted banner",
            () -> title.getText().toString().equals(map.getString(R.string.home_restricted_area_inside_title)) ? true : null);
      assertEquals(Player.STATE_IDLE, map.getPlayer().getPlaybackState());

      // Out of the zones the banner goes.
      feed(54.65, 13.55);
      Screens.waitFor("the banner gone", () -> title.isShown() ? null : true);
   }

   @Test
   public void outsideTheMapsBoundsASnackbarSaysSo() {
      MapFragment map = openMapWithLocation();
      String outside = map.getString(R.string.home_error_out_of_bounds);
      View root = map.requireActivity().findViewById(android.R.id.content);

      feed(54.65, 13.55);
      Screens.waitFor("the position", () -> near(map, 54.65, 13.55));
      assertNull(Screens.textView(root, outside));

      feed(54.95, 13.55);
      assertNotNull(Screens.waitFor("the out-of-bounds message", () -> Screens.textView(root, outside)));
   }

   @Test
   public void theButtonAsksForTheLocationTurnsTrackingOnAndOff() {
      MapFragment map = Screens.openMap();
      Activity activity = map.requireActivity();
      ShadowActivity shadow = shadowOf(activity);
      MapView mapView = map.getBinding().mapView;
      View button = map.getBinding().fabMyLocation;
      LocationManager locations = activity.getSystemService(LocationManager.class);
      shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

      // Without the permission the button asks for it.
      button.performClick();
      ShadowActivity.PermissionsRequest asked = Screens.waitFor("the permission request", shadow::getLastRequestedPermission);
      shadowOf(activity.getApplication()).grantPermissions(LOCATION);
      activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

      // With the GPS off, the location settings ask for a resolution, which opens the device's
      // location settings.
      ShadowActivity.IntentSenderRequest resolution = Screens.waitFor("the settings resolution", shadow::getLastIntentSenderRequest);
      resolution.send();
      assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadow.getNextStartedActivity().getAction());
      shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      shadow.callOnActivityResult(resolution.requestCode, Activity.RESULT_OK, null);

      // Tracking is on: the map centres on the position and the button turns active.
      feed(locations, 54.65, 13.45);
      Screens.waitFor("the map centred on the position", () -> near(map, 54.65, 13.45));
      assertEquals(R.drawable.ic_location_active_arrow, shadowOf(map.getBinding().fabMyLocation.getDrawable()).getCreatedFromResId());
      assertTrue(map.mapDrawer.getMapState().getLocationDisplay().isStarted());

      // Pressed again, tracking goes off: the map no longer follows.
      button.performClick();
      Screens.waitFor("the button inactive",
            () -> shadowOf(map.getBinding().fabMyLocation.getDrawable()).getCreatedFromResId() == R.drawable.ic_location_inactive_arrow ? true : null);
      feed(locations, 54.7, 13.5);
      Screens.waitFor("the next position", () -> map.getViewModel().getBackgroundLocation().getValue().getLatitude() == 54.7 ? true : null);
      assertNull(near(map, 54.7, 13.5));

      // And on again, it centres on the latest position.
      button.performClick();
      Screens.waitFor("the map centred again", () -> near(map, 54.7, 13.5));
   }

   /** Opens the map with the location permission given and the GPS on. */
   private MapFragment openMapWithLocation() {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
      LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
      shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      return Screens.openMap();
   }

   private void feed(double latitude, double longitude) {
      feed(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class), latitude, longitude);
   }

   /** Feeds a GPS fix, as if the device had moved there. */
   private void feed(LocationManager locations, double latitude, double longitude) {
      Location location = new Location(LocationManager.GPS_PROVIDER);
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      location.setAccuracy(5f);
      fixTime += 10_000_000_000L;
      location.setTime(fixTime / 1_000_000L);
      location.setElapsedRealtimeNanos(fixTime);
      shadowOf(locations).simulateLocation(location);
   }

   /** True when the map's centre is at the position, else null. */
   private static Boolean near(MapFragment map, double latitude, double longitude) {
      Point centre = (Point) map.getBinding().mapView.getCurrentViewpoint(com.esri.arcgisruntime.mapping.Viewpoint.Type.CENTER_AND_SCALE).getTargetGeometry();
      return Math.abs(centre.getY() - latitude) < 1e-6 && Math.abs(centre.getX() - longitude) < 1e-6 ? true : null;
   }
}
