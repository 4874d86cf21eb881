/*
 * Robolectric tests of the map screen that Screens.openMap opens: the zones and landmarks drawn as
 * graphics, the filters dialog adding and removing zones, a landmark tap opening a sheet, and a
 * drag panning the view. Every check goes through the fragment's binding, its child fragments or
 * its view model, and after each test Koin is stopped.
 */
package features.main.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;

import features.main.map.map.presentation.MapFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
   @After
   public void stopKoin() {
      // Each test opens the app again, and a second Koin start fails while the global context is
      // still running, so the context is stopped after every test.
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void theMapShowsTheBoatingZonesAndAFilterChangeRedrawsThem() {
      MapFragment map = Screens.openMap();
      // The boating zone is drawn from the start, and this is its fill colour.
      assertEquals(0x33D32F2F, ((SimpleFillSymbol) Screens.graphic(map, "bay-bay1").getSymbol()).getColor());
      assertNotNull(Screens.graphic(map, "reef-reef1"));
      assertNotNull(Screens.graphic(map, "harbour_parking"));
      // The fishing zone shows only once the fishing filter is on, and goes with it.
      assertNull(Screens.graphic(map, "bay-bay2"));

      map.getBinding().btnFilters.performClick();
      // The filters dialog is a child fragment tagged "filters", so it is found through the map's
      // child fragment manager once the click has been handled.
      DialogFragment filters = Screens.waitFor("the filters", () -> (DialogFragment) map.getChildFragmentManager().findFragmentByTag("filters"));
      // The fragment can be found before its view is inflated, so a null view yields null, which
      // waitFor treats as not yet.
      View fishing = Screens.waitFor("the fishing filter", () -> filters.getView() == null ? null : filters.getView().findViewById(R.id.btn_fishing));
      fishing.performClick();
      Screens.waitFor("the fishing zone", () -> Screens.graphic(map, "bay-bay2"));
      // Turning the boating filter off takes the boating zone off the map; the view exists by now,
      // so requireView cannot fail.
      filters.requireView().findViewById(R.id.btn_boating).performClick();
      Screens.waitFor("the boating zone gone", () -> Screens.graphic(map, "bay-bay1") == null ? true : null);
   }

   @Test
   public void aLandmarkTapOpensOneSheetThatOneBackCloses() {
      MapFragment map = Screens.openMap();
      // The tap falls on the harbour car park, and its sheet is a child dialog tagged with the
      // landmark's id.
      Screens.tapMap(map, 54.5875, 13.4075);
      DialogFragment sheet = Screens.waitFor("the landmark's sheet",
            () -> (DialogFragment) map.getChildFragmentManager().findFragmentByTag("harbour_parking"));
      View root = Screens.waitFor("its view", sheet::getView);
      assertNotNull(Screens.waitFor("its title", () -> Screens.textView(root, "Harbour car park")));
      assertNotNull(Screens.textView(root, "Harbour Road 1"));
      assertNotNull(Screens.textView(root, "Parking for boat trailers."));
      // A single tap must not stack a second sheet under the same tag.
      assertEquals(1, sheetsTagged(map, "harbour_parking"));

      sheet.requireDialog().onBackPressed();
      Screens.waitFor("the sheet closed", () -> sheetsTagged(map, "harbour_parking") == 0 ? true : null);
      // Closing the sheet also clears the view model's selection.
      assertNull(map.getViewModel().getSelectedGraphic().getValue());
   }

   @Test
   public void aDragPansTheMap() {
      MapFragment map = Screens.openMap();
      MapView mapView = map.getBinding().mapView;
      long time = SystemClock.uptimeMillis();
      int x = mapView.getWidth() / 2;
      int y = mapView.getHeight() / 2;
      // Down, two moves of 100 px each and an up, 50 ms apart, all on the view's centre row.
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + 100, y, 0));
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x + 200, y, 0));
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, x + 200, y, 0));
      // The map point that was at the centre has followed the finger 200 px to the right.
      android.graphics.Point moved = mapView.locationToScreen(new Point(13.55, 54.525));
      // Point takes longitude as x and latitude as y. With a 1000 px wide view, x is 500, so the
      // point must land between 699 and 701.
      assertEquals(x + 200, moved.x, 1);
      assertEquals(y, moved.y, 1);
   }

   private static long sheetsTagged(MapFragment map, String tag) {
      // Untagged fragments have a null tag, which tag.equals turns into no match.
      return map.getChildFragmentManager().getFragments().stream().filter(it -> tag.equals(it.getTag())).count();
   }
}
