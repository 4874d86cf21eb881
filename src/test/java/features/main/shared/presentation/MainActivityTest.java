/*
 * Checks the main activity's bottom bar under Robolectric. It holds five items and starts on the
 * map, and a tap moves both the navigation controller and the selected item to the tapped screen.
 * The bar is also hidden while the map shows an area and shown again once the area is dismissed.
 */
package features.main.shared.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.talnelio.nauticalchart.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void bottomBarSwitchesBetweenTheTopLevelScreens() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation_bar);
      NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
      assertEquals(5, bar.getMenu().size());
      assertEquals(R.id.navigation_map, navController.getCurrentDestination().getId());

      // performClick returns true only if the item has a click listener, so this also shows that
      // the bar is wired.
      assertTrue(bar.findViewById(R.id.navigation_about).performClick());

      assertEquals(R.id.navigation_about, navController.getCurrentDestination().getId());
      assertEquals(R.id.navigation_about, bar.getSelectedItemId());
   }

   @Test
   public void bottomBarHidesWhileTheMapShowsAnArea() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      View bar = activity.findViewById(R.id.bottom_navigation_bar);

      activity.onAreaShown();
      // GONE rather than INVISIBLE, so the bar gives up its space.
      assertEquals(View.GONE, bar.getVisibility());
      activity.onAreaDismissed();
      assertEquals(View.VISIBLE, bar.getVisibility());
   }
}
