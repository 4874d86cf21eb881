/*
 * Routes each launch either to the main screen or to onboarding, based on a stored flag read
 * through the StartingViewModel that the lazily resolved settings field supplies. It then finishes
 * itself, so it does not stay on the back stack.
 */
package org.talnelio.nauticalchart;

import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyKt;

import features.main.onboarding.presentation.OnboardingActivity;
import features.main.shared.presentation.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import startup.StartingViewModel;

public final class StartingActivity extends AppCompatActivity {
   /**
    * Resolved on the first getValue in onCreate through StartingActivityInitializer; NONE mode
    * skips locking, so access is expected from one thread.
    */
   public final Lazy settings = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StartingActivityInitializer(this));

   @Override
   public void onCreate(Bundle bundle) {
      // The theme is set before super.onCreate so that it applies when the window is created.
      super.setTheme(R.style.AppTheme);
      super.onCreate(bundle);
      // Send to the correct activity depending on whether onboarding was completed before
      Class<?> next = ((StartingViewModel) this.settings.getValue()).preferences.isOnboardingCompleted() ? MainActivity.class : OnboardingActivity.class;
      super.startActivity(new Intent(this, next));
      // Zero for both animation resources suppresses the transition, so the hand-off looks
      // instant.
      super.overridePendingTransition(0, 0);
      super.finish();
   }
}
