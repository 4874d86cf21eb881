package org.talnelio.nauticalchart;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.MapView;

import features.main.map.map.presentation.MapFragment;
import features.main.shared.presentation.MainActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

/** Finds what a screen shows, and lets the main thread run until it shows it. */
public final class Screens {
   private Screens() {
   }

   /** Runs the main thread, and lets background work finish, until {@code found} gives a value. */
   public static <T> T waitFor(String what, Supplier<T> found) {
      for (int step = 0; step < 200; step++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
         T value = found.get();
         if (value != null) {
            return value;
         }
         try {
            Thread.sleep(5);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      }
      throw new AssertionError("Not shown: " + what);
   }

   /** The shown text view under {@code root} whose text is {@code text}, or null. */
   public static TextView textView(View root, String text) {
      if (!root.isShown()) {
         return null;
      }
      if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
         return (TextView) root;
      }
      if (root instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** Waits for {@code text} to show under {@code root} and clicks it, or the row it is in. */
   public static void click(View root, String text) {
      View view = waitFor(text, () -> textView(root, text));
      while (!view.isClickable() && view.getParent() instanceof View) {
         view = (View) view.getParent();
      }
      assertNotNull(view);
      view.performClick();
   }

   /**
    * Opens the app's main screen on the map, looking at the sample bay, once the map has drawn its
    * zones.
    */
   public static MapFragment openMap() {
      AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      MapFragment map = waitFor("the map", () -> {
         Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
         Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
         return shown instanceof MapFragment && shown.getView() != null ? (MapFragment) shown : null;
      });
      waitFor("the zones", () -> graphic(map, "bay-bay1"));
      map.getBinding().mapView.setViewpointAsync(new Viewpoint(54.525, 13.55, 100000.0));
      return map;
   }

   /** The map's graphic with {@code id}, or null. */
   public static Graphic graphic(MapFragment map, String id) {
      for (Graphic graphic : map.mapDrawer.getMapState().graphicsOverlay.getGraphics()) {
         if (id.equals(graphic.getAttributes().get("id"))) {
            return graphic;
         }
      }
      return null;
   }

   /** Taps the map at {@code latitude}, {@code longitude}. */
   public static void tapMap(MapFragment map, double latitude, double longitude) {
      MapView mapView = map.getBinding().mapView;
      android.graphics.Point at = mapView.locationToScreen(new Point(longitude, latitude));
      long time = SystemClock.uptimeMillis();
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
      // A single tap is confirmed once the double-tap time has passed.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
   }

   /** Installs an app that views PDFs, so that the app's PDFs can open in it. */
   public static void installPdfViewer(Activity activity) throws IntentFilter.MalformedMimeTypeException {
      ComponentName viewer = new ComponentName("viewer", "viewer.PdfActivity");
      IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
      pdfs.addCategory(Intent.CATEGORY_DEFAULT);
      pdfs.addDataType("application/pdf");
      shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
      shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
   }

   /** Where the view's top edge is on the screen. */
   public static int top(View view) {
      int[] at = new int[2];
      view.getLocationOnScreen(at);
      return at[1];
   }
}
