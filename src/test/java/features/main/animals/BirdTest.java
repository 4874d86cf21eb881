/*
 * Opens the bird tab of the main activity, checks the order of the list, and opens one bird that
 * has a call and a photo and one that has neither. The helper visible turns a view into null
 * unless it is VISIBLE, so polled sections count only once they are actually shown. The helper
 * detail reaches the BirdDetailFragment on screen through the nav host to read its player. Native
 * graphics mode is on for the class, and Koin is stopped after each test.
 */
package features.main.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import features.main.animals.presentation.birds.detail.BirdDetailFragment;
import features.main.shared.presentation.MainActivity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BirdTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void birdTabListsTheBirdsAndOpensOneWithItsCallAndPhoto() {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      View root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_bird_list).performClick();

      TextView cormorant = Screens.waitFor("the birds", () -> Screens.textView(root, "Cormorant"));
      // Cormorant's row must lie above Eider's row, which checks the order of the list.
      assertTrue(Screens.top(cormorant) < Screens.top(Screens.textView(root, "Eider")));

      Screens.click(root, "Cormorant");
      Screens.waitFor("the cormorant's details", () -> Screens.textView(root, "Phalacrocorax carbo"));
      assertNotNull(Screens.textView(root, "English: Great cormorant"));
      assertNotNull(Screens.textView(root, "80 to 100 cm"));
      // Both sections are polled until their visibility becomes VISIBLE, not read once.
      View call = Screens.waitFor("the call", () -> visible(root.findViewById(R.id.how_it_sounds)));
      Screens.waitFor("the extra photo", () -> visible(root.findViewById(R.id.extra_photos_layout)));

      // Play starts the call; the button then shows pause.
      root.findViewById(R.id.exo_play_pause).performClick();
      // The check reads playWhenReady on the fragment's player after the click, so no real audio
      // output is needed.
      assertTrue(detail(activity).getPlayer().getPlayWhenReady());

      // The copyright of the photo shows on demand.
      root.findViewById(R.id.copyright_button).performClick();
      Screens.waitFor("the copyright", () -> visible(root.findViewById(R.id.copyright_text)));
      assertEquals("Placeholder picture", ((TextView) root.findViewById(R.id.copyright_text)).getText().toString());
   }

   @Test
   public void aBirdWithoutCallOrPhotoShowsNeither() {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      View root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_bird_list).performClick();

      Screens.click(root, "Eider");
      Screens.waitFor("the eider's details", () -> Screens.textView(root, "Somateria mollissima"));
      // GONE rather than INVISIBLE means that the missing call and photo sections take up no
      // space.
      assertEquals(View.GONE, root.findViewById(R.id.how_it_sounds).getVisibility());
      assertEquals(View.GONE, root.findViewById(R.id.extra_photos_layout).getVisibility());
   }

   private static BirdDetailFragment detail(Activity activity) {
      // Finds the NavHostFragment by its container id. Its child manager's primary navigation
      // fragment is the destination on screen.
      NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
      // The cast holds only while the bird detail page is the current destination.
      return (BirdDetailFragment) shown;
   }

   private static View visible(View view) {
      // INVISIBLE and GONE both map to null, so waitFor keeps waiting until the view is VISIBLE.
      return view.getVisibility() == View.VISIBLE ? view : null;
   }
}
