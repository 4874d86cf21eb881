/*
 * Click listener that sets a boolean flag on the area detail fragment's view model: mode 0 sets it
 * to false and mode 1 sets it to true. The target must be an AreaCopyrightObserver, whose fragment
 * supplies the view model; any other mode throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.areas.presentation.AreaDetailFragment;
import app.areas.presentation.AreaDetailFragment.AreaCopyrightObserver;

public final class FlagClickListener implements View.OnClickListener {
   public final int mode;
   public final Object target;

   public FlagClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int currentMode = this.mode;
      if (currentMode != 0) {
         if (currentMode != 1) {
            throw null;
         } else {
            AreaDetailFragment.viewModelOf(((AreaCopyrightObserver)this.target).fragment).flag.setValue(true);
         }
      } else {
         AreaDetailFragment.viewModelOf(((AreaCopyrightObserver)this.target).fragment).flag.setValue(false);
      }
   }
}
