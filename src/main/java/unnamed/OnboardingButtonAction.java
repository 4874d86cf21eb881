/*
 * Kotlin single-argument function used as an onboarding button action; the clicked view is
 * ignored. Modes 0 and 1 both finish onboarding and need the host to be the OnboardingActivity.
 * Mode 2 moves to the next page and needs the host to be the onboarding binding. Any other mode
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.talnelio.nauticalchart.features.main.databinding.ActivityOnboardingBinding;
import features.main.onboarding.presentation.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnboardingButtonAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final Object host;
   public final int mode;

   public OnboardingButtonAction(int mode, Object host) {
      // 1 is the function's arity, matching its single View parameter.
      super(1);
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Unit invoke(View view) {
      int currentMode = this.mode;
      if (currentMode != 0) {
         if (currentMode != 1) {
            if (currentMode != 2) {
               throw null;
            } else {
               // Move to the next onboarding page.
               ViewPager viewPager = ((ActivityOnboardingBinding)this.host).viewPager;
               // true asks for an animated scroll to the next page.
               viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
               return Unit.INSTANCE;
            }
         } else {
            OnboardingActivity.finishOnboarding((OnboardingActivity)this.host);
            return Unit.INSTANCE;
         }
      } else {
         OnboardingActivity.finishOnboarding((OnboardingActivity)this.host);
         return Unit.INSTANCE;
      }
   }
}
