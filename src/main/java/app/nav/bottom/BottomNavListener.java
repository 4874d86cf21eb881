/*
 * Turns a bottom navigation item selection into a NavController navigation to the destination
 * whose id equals the item's id. A caller-supplied filter is asked first, and items it rejects are
 * reported as unhandled. The listener reads the controller from the shared NavControllerHolder on
 * every selection. It navigates with the default navigation animations, and it returns false
 * whenever navigation throws IllegalArgumentException.
 */
package app.nav.bottom;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.ui.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
  public final NavControllerHolder navHolder;
  /**
   * Decides per item whether this listener handles the selection at all; a false result skips
   * navigation and returns false.
   */
  public final Function1<? super MenuItem, Boolean> selectionFilter;

  public BottomNavListener(NavControllerHolder navHolder, Function1<? super MenuItem, Boolean> selectionFilter) {
    this.navHolder = navHolder;
    this.selectionFilter = selectionFilter;
  }

  @Override
  public final boolean onNavigationItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
    boolean handled;
    if (selectionFilter.invoke(menuItem)) {
      NavController navController = navHolder.navController;
      // Stays -1 when any bit of the item's order under mask 0x30000 is set, so those items
      // navigate without the popUpTo target computed below.
      int popUpTo = -1;
      int enterAnim = R.anim.nav_default_enter_anim;
      int exitAnim = R.anim.nav_default_exit_anim;
      int popEnterAnim = R.anim.nav_default_pop_enter_anim;
      int popExitAnim = R.anim.nav_default_pop_exit_anim;
      // Items outside the secondary menu category pop the back stack up to the innermost start destination
      if ((menuItem.getOrder() & 0x30000) == 0) {
        NavDestination destination;
        NavGraph graph;
        // Repeats while the current destination is a NavGraph and stops at the first destination
        // that is not a graph; that destination's id becomes the popUpTo target.
        for (destination = navController.f(); destination instanceof NavGraph; destination = graph.p(graph.n)) {
          graph = (NavGraph) destination;
        }
        popUpTo = destination.g;
      }
      handled = false;
      NavOptions navOptions = new NavOptions(true, popUpTo, false, enterAnim, exitAnim, popEnterAnim, popExitAnim);
      try {
        navController.navigate(menuItem.getItemId(), null, navOptions);
        // Only reached when navigate returns normally, so true means the navigation call did not
        // throw.
        handled = true;
      } catch (IllegalArgumentException exception) {
        // destination is unknown to the graph: the selection stays unhandled
      }
    } else {
      handled = false;
    }
    return handled;
  }
}
