/*
 * Wraps a single string as a MapState value; equality compares the wrapped strings null-safely
 * through areEqual, and both getValue and toString return the string unchanged.
 */
package values;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue implements MapState {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextValue)) {
         return false;
      } else {
         TextValue that = (TextValue)other;
         return Intrinsics.areEqual(this.value, that.value);
      }
   }

   @Override
   public String getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      // Delegates to the string's hash, so equal wrapped strings hash alike, as equals requires.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return this.value;
   }
}
