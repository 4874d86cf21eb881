/*
 * Loads the zones of an area from the assets through AreaRepositoryImpl, then checks their shapes,
 * their restrictions and their seasonal descriptions. It also round-trips a polygon through the
 * Moshi Geometry adapter. The repository and its MapLocationSource are built by hand from
 * dependencies taken out of the global Koin context. The suspend function loadSerializedArea is
 * run from Java with runBlocking. Koin is stopped after each test.
 */
package features.main.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.areas.AreaRepositoryImpl;
import app.areas.MapLocationSource;
import app.areas.WildlifeDataSource;
import app.assets.AssetReader;
import app.assets.ContextHolder;

import features.main.map.areas.data.Geometry;
import features.main.map.areas.domain.RestrictionType;
import features.main.map.areas.domain.Zone;
import features.main.map.areas.domain.ZoneWithMapInfo;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import json.LocationClient;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.AppLogger;

import map.GeoFeatureLoader;
import map.MapPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import shared.base.domain.Coordinate;

@RunWith(RobolectricTestRunner.class)
public class AreaDataTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   private static <T> T get(Class<T> type) {
      // Works only while the global Koin context is started; the @After hook stops it after each
      // test.
      return KoinJavaComponent.get(type);
   }

   private static List<ZoneWithMapInfo> zonesOf(String areaId) throws InterruptedException {
      Context context = RuntimeEnvironment.getApplication();
      MapLocationSource source = new MapLocationSource(context, get(LocationClient.class), get(AssetReader.class),
            get(ContextHolder.class), AppLogger.INSTANCE);
      AreaRepositoryImpl repository = new AreaRepositoryImpl(source, get(AssetReader.class), get(GeoFeatureLoader.class),
            new WildlifeDataSource(context, get(MapPreferences.class)));
      // The lambda passes the continuation on to the suspend call, and runBlocking blocks the test
      // thread until the zones are returned.
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadSerializedArea(areaId, continuation));
   }

   @Test
   public void zonesAreReadFromTheAssetsWithTheirShapesAndRestrictions() throws InterruptedException {
      List<ZoneWithMapInfo> zones = zonesOf("bay");
      // The zones keep their asset order. bay1 comes first: it forbids boating and contains 54.52,
      // 13.55 but not 54.52, 13.65, which lies in the second zone.
      assertEquals(2, zones.size());
      ZoneWithMapInfo red = zones.get(0);
      assertEquals("bay1", red.getZone().getId());
      assertTrue(red.getBoatingProhibited());
      assertTrue(red.contains(new Coordinate(54.52, 13.55)));
      assertFalse(red.contains(new Coordinate(54.52, 13.65)));
      assertTrue(zones.get(1).contains(new Coordinate(54.52, 13.65)));
   }

   @Test
   public void theAlternativeSeasonBringsTheAlternativeRestrictions() throws InterruptedException {
      Zone zone = zonesOf("bay").get(1).getZone();
      // On 15 April the main season applies with FISHING_RESTRICTED. On 15 October the alternative
      // season brings FISHING_PROHIBITED and the alternative description key. On 1 July neither
      // season applies, so no restriction is active.
      assertEquals(Collections.singleton(RestrictionType.FISHING_RESTRICTED), zone.activeRestrictions(LocalDate.of(2026, 4, 15)));
      Set<RestrictionType> autumn = zone.activeRestrictions(LocalDate.of(2026, 10, 15));
      assertEquals(Collections.singleton(RestrictionType.FISHING_PROHIBITED), autumn);
      assertEquals("zone.bay2.alternativeDescription", zone.getDescriptionStringResourceName(LocalDate.of(2026, 10, 15)));
      assertTrue(zone.activeRestrictions(LocalDate.of(2026, 7, 1)).isEmpty());
   }

   @Test
   public void aPolygonWrittenBackReadsTheSame() throws IOException {
      JsonAdapter<Geometry> adapter = get(LocationClient.class).moshi.adapter(Geometry.class);
      // Positions are written as longitude then latitude, following GeoJSON.
      Geometry polygon = adapter.fromJson("{\"type\":\"Polygon\",\"coordinates\":[[[13.5,54.5],[13.6,54.5],[13.6,54.6]]]}");
      // Going from object to JSON and back must give an equal Geometry, so the comparison relies
      // on Geometry's equals.
      assertEquals(polygon, adapter.fromJson(adapter.toJson(polygon)));
   }
}
