/*
 * Drives the about tab of the main activity on a landscape tablet, where the menu
 * (master_fragment) and the page (detail_fragment) sit side by side. The test clicks menu rows,
 * waits for the page beside the menu to change, and checks that only the chosen row uses the
 * selected text colour. Koin is stopped after the test so that a later activity start can set up
 * its own global context.
 */
package features.main.about.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import features.main.shared.presentation.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

/** A landscape tablet: the about tab shows its menu and the chosen page side by side. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class AboutTabletTest {
   @After
   public void stopKoin() {
      // Koin's startKoin refuses to run while a global context is still started, so each activity
      // start in the next test needs this cleanup.
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void aRowOfTheMenuShowsItsPageBesideTheMenu() {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      activity.findViewById(R.id.navigation_about).performClick();
      View menu = Screens.waitFor("the menu", () -> activity.findViewById(R.id.master_fragment));
      // The page is read from the same activity as the menu, and every later page lookup searches
      // only inside it, never inside the menu.
      View page = activity.findViewById(R.id.detail_fragment);
      // The menu opens on its first row, the maps, with their page beside it.
      Screens.waitFor("the maps page", () -> page.findViewById(R.id.progress_bar));

      Screens.click(menu, "About us");
      Screens.waitFor("the about us page", () -> Screens.textView(page, "A placeholder text about the people who make this chart."));
      assertNotNull(Screens.textView(menu, "Legal"));
      TextView selected = Screens.textView(menu, "About us");
      // The selected colour is compared as a resolved colour value, because getCurrentTextColor
      // returns a colour and not a resource id.
      assertEquals(activity.getColor(R.color.tablet_epoxy_item_selected_text_color), selected.getCurrentTextColor());

      Screens.click(menu, "Legal");
      Screens.waitFor("the legal page", () -> Screens.textView(page, "A placeholder publisher."));
      // Once Legal is chosen, About us goes back to the plain colour, so the selection moves from
      // row to row.
      assertEquals(activity.getColor(R.color.tablet_epoxy_item_text_color), Screens.textView(menu, "About us").getCurrentTextColor());
   }
}
