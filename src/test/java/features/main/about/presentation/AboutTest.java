/*
 * Checks the about tab on a tall phone: the menu rows, the contact block at the bottom of the
 * list, and what each row opens. The @Before hook starts the main activity, clicks the about tab
 * and waits for the menu. Each test then clicks a row and uses Screens.waitFor to wait for a text,
 * an image list or a navigation state. Two helpers walk the view tree: rowOf climbs from a text
 * view up to its menu row, and imageViews collects the image views that are shown. Koin is stopped
 * after each test.
 */
package features.main.about.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import features.main.shared.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

/** A tall phone, so that the whole menu with the contact block below it fits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AboutTest {
   /**
    * Set anew before each test by openAboutTab. root is the content view that every text lookup
    * searches.
    */
   private Activity activity;
   private View root;

   @Before
   public void openAboutTab() {
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_about).performClick();
      // Waiting for Contact ensures the menu is built before any test clicks a row.
      Screens.waitFor("the about menu", () -> Screens.textView(root, "Contact"));
   }

   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void menuListsTheRowsWithDividersBetweenThemAndTheContactAtTheBottom() {
      for (String row : List.of("Maps", "About us", "Supporters", "Legal", "Glossary", "Terms", "A placeholder contact address")) {
         // The label doubles as the assertion message, so a failure names the row that is missing.
         assertNotNull(row, Screens.textView(root, row));
      }
      RecyclerView menu = activity.findViewById(R.id.recycler_view);
      View contact = rowOf(Screens.textView(root, "A placeholder contact address"));
      // The contact row's bottom must equal the list's height minus its bottom padding, so the row
      // sits flush with the list's inner bottom edge.
      assertEquals(menu.getHeight() - menu.getPaddingBottom(), contact.getBottom());
      // A rebuild replaces the divider rather than adding a second one.
      ((com.airbnb.epoxy.EpoxyRecyclerView) menu).requestModelBuild();
      Screens.waitFor("the rebuilt menu", () -> Screens.textView(root, "Maps"));
      assertEquals(1, menu.getItemDecorationCount());
   }

   @Test
   public void aboutUsShowsItsTitleAndText() {
      Screens.click(root, "About us");
      Screens.waitFor("the about us text", () -> Screens.textView(root, "A placeholder text about the people who make this chart."));
      assertNotNull(Screens.textView(root, "About us"));
   }

   @Test
   public void legalShowsItsSectionsAndThePartnerImages() {
      Screens.click(root, "Legal");
      Screens.waitFor("the legal sections", () -> Screens.textView(root, "Partners"));
      assertNotNull(Screens.textView(root, "Publisher"));
      assertNotNull(Screens.textView(root, "A placeholder publisher."));
      RecyclerView page = activity.findViewById(R.id.content_recycler);
      // RecyclerView binds only the rows near the visible range, so scrolling to the last item is
      // needed before the partner images at the end exist as views.
      page.scrollToPosition(page.getAdapter().getItemCount() - 1);
      List<Integer> images = Screens.waitFor("the partner images", () -> {
         List<Integer> shown = new ArrayList<>();
         for (ImageView image : imageViews(page)) {
            // getCreatedFromResId gives the drawable resource each image was loaded from, so the
            // test compares resources and not bitmaps.
            shown.add(shadowOf(image.getDrawable()).getCreatedFromResId());
         }
         // The lambda returns null until exactly three images are shown, which keeps the wait
         // going.
         return shown.size() == 3 ? shown : null;
      });
      // The order is the order of the depth-first tree walk, so the partner images must appear in
      // this order.
      assertEquals(List.of(R.drawable.bingo_image, R.drawable.fonds_image, R.drawable.climate_ministry), images);
   }

   @Test
   public void theTermsOptOutLinkTurnsAnalyticsOff() {
      Screens.click(root, "Terms");
      String text = "The app counts which screens are opened. You can turn off analytics at any time.";
      TextView paragraph = Screens.waitFor("the analytics paragraph", () -> Screens.textView(root, text));
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
      // Collection is on before the click, so the later false value can only come from the link.
      assertTrue(analytics.isCollectionEnabled());

      // The whole text is searched for clickable spans. Exactly one must exist, and it must start
      // where "turn off analytics" begins.
      ClickableSpan[] links = ((Spanned) paragraph.getText()).getSpans(0, text.length(), ClickableSpan.class);
      assertEquals(1, links.length);
      assertEquals(text.indexOf("turn off analytics"), ((Spanned) paragraph.getText()).getSpanStart(links[0]));
      // Calling the span's onClick runs the link's action directly, with no simulated touch on the
      // text.
      links[0].onClick(paragraph);

      assertFalse(analytics.isCollectionEnabled());
      // The search starts at the window's decor view instead of root, so it also finds views
      // outside the content view.
      Screens.waitFor("the confirmation", () -> Screens.textView(activity.getWindow().getDecorView(), "Analytics is turned off."));
   }

   @Test
   @GraphicsMode(GraphicsMode.Mode.NATIVE)
   public void supportersShowEachLogoOfTheAssetsFolder() {
      Screens.click(root, "Supporters");
      RecyclerView grid = Screens.waitFor("the supporters", () -> activity.findViewById(R.id.recycler_supporters));
      // The lambda returns null until three logos are shown. imageViews is then called again to
      // build the list that is returned.
      List<ImageView> logos = Screens.waitFor("the logos", () -> imageViews(grid).size() == 3 ? imageViews(grid) : null);
      // Each logo is the decoded file: the placeholders are 64 by 32 pixels.
      for (ImageView logo : logos) {
         assertEquals(64, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
      }
   }

   @Test
   public void glossaryRowOpensTheGlossaryTab() {
      Screens.click(root, "Glossary");
      Screens.waitFor("the glossary tab", () -> Screens.textView(root, "Nature reserve"));
   }

   @Test
   public void mapsRowOpensTheMapsPage() {
      Screens.click(root, "Maps");
      NavController navigation = Navigation.findNavController(activity, R.id.nav_host_fragment);
      // The current destination id is compared on each poll. The controller is returned only as a
      // non-null sign that the maps page is current.
      Screens.waitFor("the maps page", () -> navigation.getCurrentDestination().getId() == R.id.about_maps_fragment ? navigation : null);
   }

   /** The row of the menu that shows the view. */
   private static View rowOf(View view) {
      // The view must lie inside a RecyclerView. The loop stops at the RecyclerView's direct
      // child, which is the whole row.
      while (!(view.getParent() instanceof RecyclerView)) {
         view = (View) view.getParent();
      }
      return view;
   }

   /**
    * Depth-first walk in child order. An image view is collected only if isShown is true, meaning
    * it and all its ancestors are visible, so hidden images are left out.
    */
   private static List<ImageView> imageViews(View view) {
      List<ImageView> found = new ArrayList<>();
      if (view instanceof ImageView && view.isShown()) {
         found.add((ImageView) view);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(imageViews(((ViewGroup) view).getChildAt(i)));
         }
      }
      return found;
   }
}
