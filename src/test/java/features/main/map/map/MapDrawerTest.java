/*
 * Draws the sample areas and landmarks with a MapDrawer on a bare MapView, with no map fragment
 * involved. Setup loads the areas and landmarks through the real repository classes, with their
 * dependencies taken from Koin. It pairs each area with its serialized geometry, turns each
 * landmark into a marker, and waits on initMap before any test runs. The tests then read the drawn
 * graphics from the drawer's map state, or send taps to the view and record what the zone parser
 * and the listeners receive.
 */
package features.main.map.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.areas.AreaRepositoryImpl;
import app.areas.MapLocationSource;
import app.areas.WildlifeDataSource;
import app.assets.AssetReader;
import app.assets.ContextHolder;
import app.map.callbacks.MapScreenData;
import app.map.callbacks.ZoneRestriction;
import app.map.zones.ZoneIdParser;
import app.map.zones.ZoneKey;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;

import features.main.map.areas.domain.Area;
import features.main.map.landmarks.domain.BoatingSlip;
import features.main.map.landmarks.domain.Landmark;
import features.main.map.map.domain.BasicMapData;
import features.main.map.map.domain.CompleteArea;
import features.main.map.map.domain.MapFile;
import features.main.map.map.presentation.view.CameraPosition;
import features.main.map.map.presentation.view.MapCanvas;
import features.main.map.map.presentation.view.MapDrawer;
import features.main.map.map.presentation.view.MapGraphic;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import json.LocationClient;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import landmarks.MapEventBus;

import logging.AppLogger;

import map.GeoFeatureLoader;
import map.MapPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.base.domain.Coordinate;

@RunWith(RobolectricTestRunner.class)
public class MapDrawerTest {
   /**
    * Sized to 1000 by 1000 px in setup; tap converts coordinates to pixels in this view.
    */
   private MapView mapView;
   /**
    * Built on mapView; its map state holds the graphics overlay and the marker map that the tests
    * inspect.
    */
   private MapDrawer drawer;

   private static <T> T get(Class<T> type) {
      return KoinJavaComponent.get(type);
   }

   // The sample areas and landmarks, drawn into a 1000 px map view centred on the bay's first zone.
   @Before
   public void drawTheSampleData() throws InterruptedException {
      // A resumed plain Activity supplies the context for the MapView and for the data sources.
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      mapView = new MapView(activity);
      // The view is never attached to a window, so it is measured and laid out by hand; without
      // this it has no size for the coordinate-to-pixel conversions in tap.
      mapView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
      mapView.layout(0, 0, 1000, 1000);
      drawer = new MapDrawer(mapView);
      Context context = activity.getApplicationContext();
      // The repository reads the areas through a location source, an asset reader, a feature
      // loader and a wildlife source built on the application context.
      AreaRepositoryImpl areas = new AreaRepositoryImpl(new MapLocationSource(context, get(LocationClient.class),
            get(AssetReader.class), get(ContextHolder.class), AppLogger.INSTANCE), get(AssetReader.class),
            get(GeoFeatureLoader.class), new WildlifeDataSource(context, get(MapPreferences.class)));
      MapEventBus landmarkSource = new MapEventBus(get(LocationClient.class), get(AssetReader.class));
      List<CompleteArea> completeAreas = new ArrayList<>();
      // runBlocking calls the suspending repository functions from Java, and the lambda passes on
      // the continuation it is given. The explicit type argument fixes the list type the loop
      // iterates.
      for (Area area : BuildersKt.<List<Area>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> areas.getAreas(c))) {
         // Each area's geometry is loaded by its id, one area at a time, and kept next to it in a
         // CompleteArea.
         completeAreas.add(new CompleteArea(area,
               BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> areas.loadSerializedArea(area.getId(), c))));
      }
      List<MapGraphic.Marker.Landmark> markers = new ArrayList<>();
      for (Landmark landmark : BuildersKt.<List<? extends Landmark>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> landmarkSource.fetchLandmarks(c))) {
         String id = landmark.getId().getValue();
         // BoatingSlip landmarks become boating-slip markers, and every other landmark becomes a
         // parking-place marker, with the same id and centre.
         markers.add(landmark instanceof BoatingSlip
               ? new MapGraphic.Marker.BoatingSlip(id, landmark.getCenterCoordinate(), false)
               : new MapGraphic.Marker.ParkingPlace(id, landmark.getCenterCoordinate(), false));
      }
      // The area list is passed twice, once inside BasicMapData and once on its own, with an empty
      // third list and no zone restriction.
      MapScreenData data = new MapScreenData(new BasicMapData(new MapFile(new File("Overview.tpk")), completeAreas,
            new ArrayList<>()), completeAreas, markers, ZoneRestriction.NONE);
      // Centred at 54.525 N, 13.55 E at scale 100000, matching the setup's own comment.
      CameraPosition camera = new CameraPosition(new Coordinate(54.525, 13.55), 100000.0);
      // Blocking until initMap returns means the graphics are on the overlay before any test reads
      // them.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> drawer.initMap(data, camera, continuation));
   }

   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   /**
    * Linear search on the "id" attribute. A missing graphic fails with its id rather than with a
    * null pointer later on.
    */
   private Graphic graphic(String id) {
      for (Graphic graphic : drawer.getMapState().graphicsOverlay.getGraphics()) {
         if (id.equals(graphic.getAttributes().get("id"))) {
            return graphic;
         }
      }
      throw new AssertionError("no graphic " + id);
   }

   private void tap(Coordinate coordinate) {
      // Point is built longitude first, then latitude, to get the pixel the tap hits.
      android.graphics.Point at = mapView.locationToScreen(new Point(coordinate.getLongitude(), coordinate.getLatitude()));
      long time = SystemClock.uptimeMillis();
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
      // Up at the same pixel 50 ms after down, so no movement turns the tap into a drag.
      mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
      // A single tap is confirmed once the double-tap time has passed.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
   }

   @Test
   public void zonesAreDrawnInTheirColoursAndLandmarksAsMarkers() {
      SimpleFillSymbol red = (SimpleFillSymbol) graphic("bay-bay1").getSymbol();
      assertEquals(0x33D32F2F, red.getColor());
      assertEquals(0xFFD32F2F, red.getOutline().getColor());
      assertEquals(SimpleLineSymbol.Style.SOLID, red.getOutline().getStyle());
      // An orange fishing zone has a dashed border; a green one, though also for fishing, not.
      SimpleFillSymbol orangeFishing = (SimpleFillSymbol) graphic("bay-bay2").getSymbol();
      assertEquals(0x33EF6C00, orangeFishing.getColor());
      assertEquals(SimpleLineSymbol.Style.DASH, orangeFishing.getOutline().getStyle());
      assertEquals(SimpleLineSymbol.Style.SOLID, ((SimpleFillSymbol) graphic("reef-reef1").getSymbol()).getOutline().getStyle());
      // Both landmarks carry a "type" attribute of 1, whichever marker class they became, and the
      // marker map holds exactly these two.
      assertEquals(1, graphic("harbour_parking").getAttributes().get("type"));
      assertEquals(1, graphic("north_slip").getAttributes().get("type"));
      assertEquals(2, drawer.getMapState().markerGraphics.size());
   }

   @Test
   public void aTapReachesTheZoneParserOrTheMarkerListener() {
      MapCanvas canvas = drawer.getMapState();
      List<ZoneKey> zones = new ArrayList<>();
      List<MapGraphic.Marker> markers = new ArrayList<>();
      List<Coordinate> routeTaps = new ArrayList<>();
      // The zone parser and both listeners are replaced with recorders. Unit.INSTANCE is returned
      // because they are Kotlin function types called from Java.
      canvas.zoneIdParser = new ZoneIdParser(key -> {
         zones.add(key);
         return Unit.INSTANCE;
      });
      canvas.setInteractionListener(marker -> {
         markers.add(marker);
         return Unit.INSTANCE;
      });
      canvas.setRouteListener(location -> {
         routeTaps.add(location);
         return Unit.INSTANCE;
      });

      // A tap inside bay-bay1 yields one zone key and also one route tap.
      tap(new Coordinate(54.52, 13.55));
      assertEquals(1, zones.size());
      assertEquals("bay-bay1", zones.get(0).toString());
      assertEquals(1, routeTaps.size());

      MapGraphic.Marker parking = null;
      // The parking marker is taken from the marker map's keys, so the check below can compare
      // identity with what the listener receives.
      for (MapGraphic.Marker marker : canvas.markerGraphics.keySet()) {
         if (marker.getId().equals("harbour_parking")) {
            parking = marker;
         }
      }
      assertNotNull(parking);
      tap(parking.getCoordinate());
      assertEquals(1, markers.size());
      // Reference equality: the listener must receive the very marker object kept as the key.
      assertTrue(markers.get(0) == parking);
      // A marker tap adds no route point.
      assertEquals(1, routeTaps.size());
   }
}
