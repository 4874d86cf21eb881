/*
 * Covers the fish tab in the UI and the closed-season rule of the Fish domain class. The UI test
 * checks row order and size labels, opens the perch, goes back, then opens the pike. The rule test
 * builds Fish objects through the fish helper, with only the closed-season dates varying, and
 * calls isFishingForbidden on dates in a later year. It covers a season inside one year, a season
 * that wraps past New Year, and no season at all. Koin is stopped after each test.
 */
package features.main.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import features.main.animals.domain.Fish;
import features.main.shared.presentation.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FishTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void fishTabListsTheFishByNameAndOpensTheirDetails() {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      View root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_fish_list).performClick();

      TextView herring = Screens.waitFor("the fish", () -> Screens.textView(root, "Herring"));
      TextView perch = Screens.textView(root, "Perch");
      TextView pike = Screens.textView(root, "Pike");
      // Herring, Perch and Pike must stand top to bottom in this order.
      assertTrue(Screens.top(herring) < Screens.top(perch) && Screens.top(perch) < Screens.top(pike));
      // "xxx" stands for no minimum size, so the herring's row shows none.
      View herringRow = (View) herring.getParent();
      assertEquals(View.INVISIBLE, herringRow.findViewById(R.id.text_size).getVisibility());
      // The perch's minimum size is shown with its unit, as "20 cm".
      assertEquals("20 cm", ((TextView) ((View) perch.getParent()).findViewById(R.id.text_size)).getText().toString());

      Screens.click(root, "Perch");
      Screens.waitFor("the perch's details", () -> Screens.textView(root, "Perca fluviatilis"));
      assertNotNull(Screens.textView(root, "English: European perch"));
      assertNotNull(Screens.textView(root, "Lives in shoals near the shore."));
      // The closed-season label must be absent for the perch, whose closed season is blank.
      assertNull("a blank closed season hides its row", Screens.textView(root, activity.getString(R.string.fish_detail_closed_season)));

      // Going back returns to the list, so the Pike row is on screen again to be clicked.
      activity.onBackPressed();
      Screens.click(root, "Pike");
      Screens.waitFor("the pike's details", () -> Screens.textView(root, "Esox lucius"));
      assertNull("an English name equal to the name is not repeated", Screens.textView(root, "English: Pike"));
      // The pike's closed season is shown as a day-and-month range.
      assertNotNull(Screens.textView(root, "1 February to 30 April"));
   }

   @Test
   public void fishingIsForbiddenOnlyInTheClosedSeasonOfEveryYear() {
      // The season is set in year 2000 but the checks use 2031, so only month and day count. Both
      // ends are inclusive: 1 February and 30 April are forbidden, while 31 January and 1 May are
      // allowed.
      Fish pike = fish(LocalDate.of(2000, 2, 1), LocalDate.of(2000, 4, 30));
      assertTrue(pike.isFishingForbidden(LocalDate.of(2031, 2, 1)));
      assertTrue(pike.isFishingForbidden(LocalDate.of(2031, 4, 30)));
      assertFalse(pike.isFishingForbidden(LocalDate.of(2031, 5, 1)));
      assertFalse(pike.isFishingForbidden(LocalDate.of(2031, 1, 31)));

      // An end earlier in the year than the start makes the season wrap. From 15 November to 15
      // February, 24 December and 10 January are forbidden, but 1 June is not.
      Fish overNewYear = fish(LocalDate.of(2000, 11, 15), LocalDate.of(2000, 2, 15));
      assertTrue(overNewYear.isFishingForbidden(LocalDate.of(2031, 12, 24)));
      assertTrue(overNewYear.isFishingForbidden(LocalDate.of(2031, 1, 10)));
      assertFalse(overNewYear.isFishingForbidden(LocalDate.of(2031, 6, 1)));

      // A null start and end mean there is no closed season, so fishing is allowed on any date
      // checked.
      assertFalse("no closed season", fish(null, null).isFishingForbidden(LocalDate.of(2031, 3, 1)));
   }

   private static Fish fish(LocalDate closedSeasonStart, LocalDate closedSeasonEnd) {
      // Only the two dates vary. The other arguments are fixed names and empty strings.
      return new Fish("pike", "Pike", "Pike", "Esox lucius", "", closedSeasonStart, closedSeasonEnd,
            "", "", "", "", "", "", "", "", "");
   }
}
