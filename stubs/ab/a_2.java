package ab;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** An obfuscated name of androidx.navigation.fragment.NavHostFragment's lookup; it hands on to it. */
public final class a_2 {
   private a_2() {
   }

   public static NavController d(Fragment fragment) {
      return NavHostFragment.findNavController(fragment);
   }
}
