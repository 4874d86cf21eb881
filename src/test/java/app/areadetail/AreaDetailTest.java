/*
 * Robolectric tests of an area's detail. The first test builds the area repository from objects in
 * the app's Koin over the sample assets, then checks which zone rows the reef gets for given
 * filters. The others open the map, tap points in the bay and the reef, and check the sheet's
 * texts, its PDF links, hiding the sheet, and that a second tap replaces the first sheet.
 */
package app.areadetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.areas.AreaRepository;

import features.main.map.map.presentation.MapFragment;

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
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AreaDetailTest {
   @After
   public void stopKoin() {
      // Koin is stopped after each test, so the next test's application can start it again without
      // a clash.
      GlobalContext.INSTANCE.stopKoin();
   }

   /** The area repository built from the objects the app's Koin holds, over the sample assets. */
   static AreaRepositoryImpl repository() {
      Context context = RuntimeEnvironment.getApplication();
      // Only the two data sources are built here. The asset reader, JSON client, context holder,
      // feature loader and map file store come from Koin, so the repository reads the same assets
      // the app does.
      AssetReader assets = KoinJavaComponent.get(AssetReader.class);
      MapLocationSource source = new MapLocationSource(context, KoinJavaComponent.get(LocationClient.class), assets,
            KoinJavaComponent.get(ContextHolder.class), AppLogger.INSTANCE);
      return new AreaRepositoryImpl(source, assets, KoinJavaComponent.get(GeoFeatureLoader.class),
            new WildlifeDataSource(context, KoinJavaComponent.get(MapPreferences.class)));
   }

   private static List<ZoneRestrictionInfo> zoneRows(Set<FilterType> filters) {
      AreaRepositoryImpl repository = repository();
      // The filters are set before the view model is created, so the rows depend on them alone.
      repository.getAreasFlow().setValue(filters);
      AreaDetailViewModel viewModel = new AreaDetailViewModel("reef", repository);
      // Screens.waitFor polls until the lambda returns non-null, so null here means the state is
      // not yet Loaded.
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
      // Index 1 is reef1, whose link is the PDF named reef1.pdf; index 0 is reef3, which has no
      // link.
      assertEquals("reef1.pdf", boating.get(1).link.getName());
      assertNull(boating.get(0).link);
      // Adding fishing brings in reef4 alone, and it sorts ahead of reef3 despite reef3's two
      // restrictions, so colour outranks restriction count.
      assertEquals(List.of("reef4", "reef3", "reef1"), ids(zoneRows(Set.of(FilterType.BOATING, FilterType.FISHING))));
   }

   @Test
   public void aZoneTapOpensTheAreaWithItsRulesWildlifeZonesAndPdfsAndHideClosesIt() throws Exception {
      // In the taps below, 54.52, 13.55 lands in the bay and 54.425, 13.50 in the reef, as the
      // awaited descriptions show.
      MapFragment map = Screens.openMap();
      AppCompatActivity activity = (AppCompatActivity) map.requireActivity();
      ViewGroup root = activity.findViewById(android.R.id.content);
      Screens.tapMap(map, 54.52, 13.55);

      // The sheet fills in asynchronously, so the description is awaited first; the other texts
      // are then asserted at once.
      Screens.waitFor("the bay's description", () -> Screens.textView(root, activity.getString(R.string.bay_description)));
      assertNotNull(Screens.textView(root, activity.getString(R.string.bay_boating_rules)));
      assertNotNull(Screens.textView(root, activity.getString(R.string.bay_fishing_rules)));
      assertNotNull(Screens.textView(root, "Common eider"));
      // The wildlife pictures' copyright shows on demand.
      assertNull(Screens.textView(root, "Photo: sample"));
      activity.findViewById(R.id.copyright_button).performClick();
      Screens.waitFor("the pictures' copyright", () -> Screens.textView(root, "Photo: sample"));
      assertNotNull(Screens.textView(root, "Bird sanctuary"));

      // A PDF viewer is installed: the zone's "see more" and the legal PDF open in it.
      Screens.installPdfViewer(activity);
      Screens.click(root, "See more");
      // getNextStartedActivity returns started intents one at a time in order, so each click is
      // matched to its own intent.
      assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("bay1.pdf"));
      Screens.click(root, "Anchoring in Sample Bay");
      Intent opened = shadowOf(activity).getNextStartedActivity();
      // The legal PDF goes out as a typed view intent whose data path ends in the PDF's file name.
      assertEquals("application/pdf", opened.getType());
      assertTrue(opened.getData().getPath().endsWith("anchoring.pdf"));

      // Hide closes the sheet.
      activity.findViewById(R.id.hide_sheet_image).performClick();
      Screens.waitFor("the sheet hidden", () -> map.getBottomSheetBehavior().getState() == 5 ? true : null);
      // Once the sheet is hidden, the bay's description is no longer among the views.
      assertNull(Screens.textView(root, activity.getString(R.string.bay_description)));

      // The reef has no rules, no wildlife and no legal PDFs: those sections are hidden.
      Screens.tapMap(map, 54.425, 13.50);
      Screens.waitFor("the reef's description", () -> Screens.textView(root, activity.getString(R.string.reef_description)));
      // Section titles are checked as absent, while the wildlife list stays in the layout and is
      // checked as GONE.
      assertNull(Screens.textView(root, activity.getString(R.string.area_detail_boating_rules_title)));
      assertNull(Screens.textView(root, activity.getString(R.string.area_detail_fishing_rules_title)));
      assertNull(Screens.textView(root, activity.getString(R.string.area_detail_legal_title)));
      assertEquals(View.GONE, activity.findViewById(R.id.wildlife).getVisibility());
   }

   @Test
   public void aSecondAreaTapReplacesTheFirstAreasSheet() {
      MapFragment map = Screens.openMap();
      Screens.tapMap(map, 54.52, 13.55);
      // Sheets are child fragments of the map tagged with their area's id, so they are found by
      // "bay" and "reef".
      Screens.waitFor("the bay's sheet", () -> map.getChildFragmentManager().findFragmentByTag("bay"));
      Screens.tapMap(map, 54.425, 13.50);
      Screens.waitFor("the reef's sheet", () -> map.getChildFragmentManager().findFragmentByTag("reef"));
      // The bay's sheet is removed rather than left stacked under the reef's.
      assertNull(map.getChildFragmentManager().findFragmentByTag("bay"));
   }
}
