package os;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** A name of androidx.core.os.BundleKt; each member hands on to it. */
public final class BundleUtils {
   private BundleUtils() {
   }

   @SafeVarargs
   public static Bundle bundleOf(Pair<String, ?>... pairs) {
      return BundleKt.bundleOf(pairs);
   }
}
