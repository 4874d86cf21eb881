/*
 * Drives the main screen's nature tab under Robolectric through its glossary. The two
 * protected-area entries must appear in a fixed top-to-bottom order, the category can switch to
 * regulations and back, and opening an item shows its description and PDF link. The test then
 * checks the screen_view event logged for the item and the view intent sent for the PDF once a
 * viewer is registered.
 */
package features.main.nature.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import features.main.shared.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

@RunWith(RobolectricTestRunner.class)
public class GlossaryTest {
   @After
   public void stopKoin() {
      // Clears Koin's global container so that none of its instances carry into the next test.
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void glossaryTabListsEachCategorySortedAndAnItemOpensWithItsPdf() throws Exception {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      View root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_nature).performClick();

      Screens.waitFor("the protected areas", () -> Screens.textView(root, "Nature reserve"));
      // Both labels must be shown, since shownTexts looks each one up; the list fails if Natura
      // 2000 area is drawn below Nature reserve.
      assertEquals(List.of("Natura 2000 area", "Nature reserve"), shownTexts(root, "Natura 2000 area", "Nature reserve"));
      Screens.click(root, "Regulations");
      Screens.waitFor("the regulations", () -> Screens.textView(root, "Traffic regulations"));

      Screens.click(root, "Protected areas");
      Screens.click(root, "Nature reserve");
      Screens.waitFor("the item's PDF", () -> Screens.textView(root, "Rules in nature reserves"));
      assertNotNull(Screens.textView(root, activity.getString(R.string.nature_reserve_description)));
      // Opening the item reports its screen with the item's id.
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
      // lastIndexOf takes the newest screen_view, because earlier screens may have logged their
      // own; its parameters are read at the same index.
      int last = analytics.getLoggedEvents().lastIndexOf("screen_view");
      Bundle screen = analytics.getLoggedEventParameters().get(last);
      assertEquals("glossary_detail", screen.getString("section_name"));
      assertEquals("nature_reserve", screen.getString("content_id"));

      // A PDF viewer is installed, so the file opens in it, shared from the app's files.
      Screens.installPdfViewer(activity);
      Screens.click(root, "Rules in nature reserves");
      // This is null if the click started nothing, and the next line then throws.
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals("application/pdf", opened.getType());
      // The data is a content URI with this authority, not a file path.
      assertEquals("org.talnelio.nauticalchart.provider", opened.getData().getAuthority());
      // length() is 0 for an absent or empty file, so this checks that the PDF was written into
      // the app's files.
      assertTrue(new java.io.File(activity.getFilesDir(), "rules.pdf").length() > 0);
   }

   /** The given texts in the order the screen shows them, top to bottom. */
   private static List<String> shownTexts(View root, String... texts) {
      List<String> shown = new ArrayList<>(List.of(texts));
      // A text that is not shown gives a null view, and Screens.top then throws.
      shown.sort((a, b) -> Integer.compare(Screens.top(Screens.textView(root, a)), Screens.top(Screens.textView(root, b))));
      return shown;
   }
}
