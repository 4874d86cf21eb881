/*
 * On a landscape tablet configuration, the nature tab shows the glossary list and the chosen entry
 * side by side. Clicking an entry fills the detail pane and gives that entry the selected text
 * colour; choosing another entry gives the first one back its normal colour.
 */
package features.main.nature.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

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

/** A landscape tablet: the glossary tab shows its list and the chosen item side by side. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class GlossaryTabletTest {
   @After
   public void stopKoin() {
      // Each test starts the app and Koin with it, so the global context is stopped after each
      // one.
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void anItemOfTheListShowsBesideTheList() {
      // setup takes MainActivity through to resumed, with the layouts of the sw800dp landscape
      // configuration.
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      activity.findViewById(R.id.navigation_nature).performClick();
      // On this configuration the list and the detail fragment containers are both in the
      // activity's view at the same time.
      View list = Screens.waitFor("the list", () -> activity.findViewById(R.id.master_fragment));
      View page = activity.findViewById(R.id.detail_fragment);

      Screens.click(list, "Nature reserve");
      Screens.waitFor("the nature reserve", () -> Screens.textView(page, "Rules in nature reserves"));
      assertNotNull(Screens.textView(list, "Natura 2000 area"));
      // The chosen entry uses the tablet's selected text colour.
      assertEquals(activity.getColor(R.color.tablet_epoxy_item_selected_text_color), Screens.textView(list, "Nature reserve").getCurrentTextColor());

      Screens.click(list, "Natura 2000 area");
      Screens.waitFor("the Natura 2000 area", () -> Screens.textView(page, activity.getString(R.string.natura_description)));
      // Once another entry is chosen, the first one returns to the normal tablet text colour.
      assertEquals(activity.getColor(R.color.tablet_epoxy_item_text_color), Screens.textView(list, "Nature reserve").getCurrentTextColor());
   }
}
