package if_;

import kotlin.LazyThreadSafetyMode;

/** An obfuscated name of kotlin.LazyThreadSafetyMode; each constant stands for the one of its name. */
public enum f_2 {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;

   public LazyThreadSafetyMode mode() {
      return LazyThreadSafetyMode.valueOf(name());
   }
}
