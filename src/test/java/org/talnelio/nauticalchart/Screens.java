package org.talnelio.nauticalchart;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

/** Finds what a screen shows, and lets the main thread run until it shows it. */
public final class Screens {
   private Screens() {
   }

   /** Runs the main thread, and lets background work finish, until {@code found} gives a value. */
   public static <T> T waitFor(String what, Supplier<T> found) {
      for (int step = 0; step < 200; step++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
         T value = found.get();
         if (value != null) {
            return value;
         }
         try {
            Thread.sleep(5);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      }
      throw new AssertionError("Not shown: " + what);
   }

   /** The shown text view under {@code root} whose text is {@code text}, or null. */
   public static TextView textView(View root, String text) {
      if (!root.isShown()) {
         return null;
      }
      if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
         return (TextView) root;
      }
      if (root instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** Waits for {@code text} to show under {@code root} and clicks it, or the row it is in. */
   public static void click(View root, String text) {
      View view = waitFor(text, () -> textView(root, text));
      while (!view.isClickable() && view.getParent() instanceof View) {
         view = (View) view.getParent();
      }
      assertNotNull(view);
      view.performClick();
   }

   /** Where the view's top edge is on the screen. */
   public static int top(View view) {
      int[] at = new int[2];
      view.getLocationOnScreen(at);
      return at[1];
   }
}
