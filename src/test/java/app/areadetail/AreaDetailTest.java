package app.areadetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.areas.AreaRepositoryImpl;
import app.areas.MapLocationSource;
import app.areas.WildlifeDataSource;
import app.assets.AssetReader;
import app.assets.ContextHolder;

import features.main.map.areas.domain.FilterType;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import json.LocationClient;

import logging.AppLogger;

import map.GeoFeatureLoader;
import map.MapPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.talnelio.nauticalchart.Screens;

@RunWith(RobolectricTestRunner.class)
public class AreaDetailTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   /** The area repository built from the objects the app's Koin holds, over the sample assets. */
   static AreaRepositoryImpl repository() {
      Context context = RuntimeEnvironment.getApplication();
      AssetReader assets = KoinJavaComponent.get(AssetReader.class);
      MapLocationSource source = new MapLocationSource(context, KoinJavaComponent.get(LocationClient.class), assets,
            KoinJavaComponent.get(ContextHolder.class), AppLogger.INSTANCE);
      return new AreaRepositoryImpl(source, assets, KoinJavaComponent.get(GeoFeatureLoader.class),
            new WildlifeDataSource(context, KoinJavaComponent.get(MapPreferences.class)));
   }

   private static List<ZoneRestrictionInfo> zoneRows(Set<FilterType> filters) {
      AreaRepositoryImpl repository = repository();
      repository.getAreasFlow().setValue(filters);
      AreaDetailViewModel viewModel = new AreaDetailViewModel("reef", repository);
      AreaDetailState.Loaded loaded = Screens.waitFor("the reef's zones", () ->
            viewModel.screenState.getValue() instanceof AreaDetailState.Loaded ? (AreaDetailState.Loaded) viewModel.screenState.getValue() : null);
      return loaded.zoneRestrictionInfoList;
   }

   private static List<String> ids(List<ZoneRestrictionInfo> rows) {
      return rows.stream().map(row -> row.id).collect(Collectors.toList());
   }

   @Test
   public void zoneRowsAreTheActiveZonesOfTheFiltersWithoutRepeatsByColourThenRestriction() {
      // reef2 repeats reef1's colour and restriction, reef5 has no season, reef4 is a fishing zone;
      // red goes before green, and reef3's two restrictions before reef1's one.
      List<ZoneRestrictionInfo> boating = zoneRows(Set.of(FilterType.BOATING));
      assertEquals(List.of("reef3", "reef1"), ids(boating));
      assertEquals("reef1.pdf", boating.get(1).link.getName());
      assertNull(boating.get(0).link);
      assertEquals(List.of("reef4", "reef3", "reef1"), ids(zoneRows(Set.of(FilterType.BOATING, FilterType.FISHING))));
   }
}
