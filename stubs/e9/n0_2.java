package e9;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

/** An obfuscated name of androidx.navigation.ui.NavigationUI; each member hands on to it. */
public final class n0_2 {
   private n0_2() {
   }

   public static void k(Toolbar toolbar, NavController navController) {
      NavigationUI.setupWithNavController(toolbar, navController);
   }
}
