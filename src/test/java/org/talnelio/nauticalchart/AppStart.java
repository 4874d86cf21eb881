/*
 * Walks through the app's start under Robolectric, with native graphics on a 360x640dp xhdpi
 * screen. A first launch goes through the three onboarding pages, then a second launch opens the
 * main screen and four of its bottom-bar tabs. Robolectric only records the intents that
 * activities start, so each intent is turned back into its activity class and built. Every stop is
 * written as a numbered PNG and a text file of its visible texts.
 */
package org.talnelio.nauticalchart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a device does, under Robolectric: the launcher from a clean state, then
 * the screens it opens. Each screen's visible texts and a picture of it go to target/app-start.
 * It runs with the README's start command, not with the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
   private final File out = new File("target/app-start");
   /**
    * Counts the screens written so far; the count prefixes file names so they sort in the order
    * taken.
    */
   private int shown;

   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void start() throws IOException {
      // If the folder cannot be made, the first FileOutputStream throws.
      out.mkdirs();
      // The first start opens onboarding; its Continue and Start buttons lead to the main screen.
      Activity onboarding = openFromLauncher("first-start");
      tap(onboarding, R.id.btn_continue, "onboarding-page-2");
      tap(onboarding, R.id.btn_continue, "onboarding-page-3");
      // Start leaves onboarding, so no picture is taken here; the activity it starts is built
      // next.
      tap(onboarding, R.id.btn_start, null);
      Intent next = shadowOf(onboarding).getNextStartedActivity();
      show(Robolectric.buildActivity(activityClass(next), next).setup().get(), "after-onboarding");
      // From then on the launcher opens the main screen; each tab of its bottom bar is shown.
      Activity main = openFromLauncher("second-start");
      // The map tab is left out because the main screen already opened on it as second-start.
      for (int tab : new int[] {R.id.navigation_fish_list, R.id.navigation_bird_list, R.id.navigation_nature, R.id.navigation_about}) {
         // The tab's resource entry name, such as navigation_nature, names its files.
         tap(main, tab, main.getResources().getResourceEntryName(tab));
      }
   }

   private Activity openFromLauncher(String name) throws IOException {
      StartingActivity launcher = Robolectric.buildActivity(StartingActivity.class).setup().get();
      Intent next = shadowOf(launcher).getNextStartedActivity();
      Activity opened = Robolectric.buildActivity(activityClass(next), next).setup().get();
      show(opened, name);
      return opened;
   }

   private void tap(Activity activity, int viewId, String name) throws IOException {
      activity.findViewById(viewId).performClick();
      // A null name taps without writing a screen.
      if (name != null) {
         show(activity, name);
      }
   }

   /** Lets a second of frames play, then writes the screen's texts and picture. */
   private void show(Activity activity, String name) throws IOException {
      View root = activity.getWindow().getDecorView();
      Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      // 60 idles of 16 ms give about one second of looper time. Each frame is drawn over the same
      // bitmap, so the file keeps the last frame.
      for (int frame = 0; frame < 60; frame++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
         root.draw(new Canvas(picture));
      }
      shown++;
      // For example, the sixth screen, the fish tab, becomes 06-navigation_fish_list-MainActivity.
      String file = String.format("%02d-%s-%s", shown, name, activity.getClass().getSimpleName());
      try (OutputStream png = new FileOutputStream(new File(out, file + ".png"))) {
         // PNG is lossless, so the quality value of 100 has no effect.
         picture.compress(Bitmap.CompressFormat.PNG, 100, png);
      }
      List<String> texts = new ArrayList<>();
      collectTexts(root, texts);
      Files.write(new File(out, file + ".txt").toPath(), texts, StandardCharsets.UTF_8);
      System.out.println("Screen " + file + ": " + texts);
   }

   private static void collectTexts(View view, List<String> texts) {
      // Skips hidden views, views with no width yet, and views scrolled off sideways, along with
      // all of their children.
      if (!view.isShown() || view.getWidth() == 0 || !onScreen(view)) {
         return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         texts.add(((TextView) view).getText().toString());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
         }
      }
   }

   private static boolean onScreen(View view) {
      int[] at = new int[2];
      view.getLocationOnScreen(at);
      int width = view.getRootView().getWidth();
      // Only the horizontal extent is checked. With a root 720 wide, a view at x 700 that is 40
      // wide counts, but a view at x -40 that is 40 wide does not.
      return at[0] < width && at[0] + view.getWidth() > 0;
   }

   @SuppressWarnings("unchecked")
   private static Class<? extends Activity> activityClass(Intent intent) {
      try {
         // An unknown class becomes an IllegalStateException, so the run fails at that screen.
         return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }
}
