/*
 * Checks where the launcher sends the user: to onboarding on a clean first start, and to the main
 * screen once the onboarding-completed flag is set on the MapSettings held by Koin.
 * startedFromLauncher is shared with other tests to read which activity the launcher opened.
 */
package org.talnelio.nauticalchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import features.main.onboarding.presentation.OnboardingActivity;
import features.main.shared.presentation.MainActivity;

import map.MapSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartingActivityTest {
   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void firstStartOpensOnboarding() {
      assertEquals(OnboardingActivity.class.getName(), startedFromLauncher().getComponent().getClassName());
   }

   @Test
   public void startAfterOnboardingOpensMainScreen() {
      // Looks MapSettings up in Koin's global container by its Kotlin class, with no qualifier and
      // no parameters. Koin's usual get is reified inline Kotlin, which Java cannot call.
      MapSettings settings = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapSettings.class), null, null);
      settings.setOnboardingCompleted(true);

      assertEquals(MainActivity.class.getName(), startedFromLauncher().getComponent().getClassName());
   }

   /** Starts the launcher and returns what it opens; the launcher itself finishes. */
   public static Intent startedFromLauncher() {
      StartingActivity launcher = Robolectric.buildActivity(StartingActivity.class).setup().get();
      // The launcher must already be finishing once setup has run.
      assertTrue(launcher.isFinishing());
      return shadowOf(launcher).getNextStartedActivity();
   }
}
