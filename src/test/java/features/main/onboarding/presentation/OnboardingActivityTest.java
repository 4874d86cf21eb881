/*
 * Checks the onboarding screen under Robolectric. Continue advances the pager one page at a time,
 * and both Start and Skip open the main screen and finish onboarding. Each test then runs the
 * launcher again and expects the main screen, so leaving onboarding must be remembered beyond this
 * activity.
 */
package features.main.onboarding.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import features.main.shared.presentation.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;
import org.talnelio.nauticalchart.StartingActivityTest;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void continueMovesThroughThePagesAndStartOpensTheMainScreenFromThenOn() {
      OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
      ViewPager pager = afterIntro(activity.findViewById(R.id.view_pager));
      assertEquals(0, pager.getCurrentItem());
      // Each click also runs a second of looper time, so the page change has settled before the
      // next assert.
      click(activity, R.id.btn_continue);
      assertEquals(1, pager.getCurrentItem());
      click(activity, R.id.btn_continue);
      assertEquals(2, pager.getCurrentItem());
      click(activity, R.id.btn_start);

      assertMainScreenOpened(activity);
      // A fresh launcher run shows that the choice outlives this activity.
      assertEquals(MainActivity.class.getName(), StartingActivityTest.startedFromLauncher().getComponent().getClassName());
   }

   @Test
   public void skipOpensTheMainScreenFromThenOn() {
      OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

      click(activity, R.id.btn_skip);

      assertMainScreenOpened(activity);
      assertEquals(MainActivity.class.getName(), StartingActivityTest.startedFromLauncher().getComponent().getClassName());
   }

   /** Lets the animations load and play until the intro has ended and the pager has its pages. */
   private static ViewPager afterIntro(ViewPager pager) {
      // A null result keeps waitFor polling, up to its 200 steps.
      return Screens.waitFor("the pages after the intro", () -> pager.getAdapter() != null ? pager : null);
   }

   private static void click(OnboardingActivity activity, int buttonId) {
      View button = activity.findViewById(buttonId);
      assertTrue(button.performClick());
      // Lets whatever the click posts, such as the page scroll or the activity start, run before
      // the checks.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
   }

   private static void assertMainScreenOpened(OnboardingActivity activity) {
      // getNextStartedActivity removes the intent it returns, so this check works only once per
      // activity.
      assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
      assertTrue(activity.isFinishing());
   }
}
