package features.main.about.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

/** A tall phone, so that the whole menu with the contact block below it fits. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AboutTest {
   private Activity activity;
   private View root;

   @Before
   public void openAboutTab() {
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_about).performClick();
      Screens.waitFor("the about menu", () -> Screens.textView(root, "Contact"));
   }

   @After
   public void stopKoin() {
      GlobalContext.INSTANCE.stopKoin();
   }

   @Test
   public void menuListsTheRowsWithDividersBetweenThemAndTheContactAtTheBottom() {
      for (String row : List.of("Maps", "About us", "Supporters", "Legal", "Glossary", "Terms", "A placeholder contact address")) {
         assertNotNull(row, Screens.textView(root, row));
      }
      RecyclerView menu = activity.findViewById(R.id.recycler_view);
      View contact = rowOf(Screens.textView(root, "A placeholder contact address"));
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
   public void glossaryRowOpensTheGlossaryTab() {
      Screens.click(root, "Glossary");
      Screens.waitFor("the glossary tab", () -> Screens.textView(root, "Nature reserve"));
   }

   @Test
   public void mapsRowOpensTheMapsPage() {
      Screens.click(root, "Maps");
      NavController navigation = Navigation.findNavController(activity, R.id.nav_host_fragment);
      Screens.waitFor("the maps page", () -> navigation.getCurrentDestination().getId() == R.id.about_maps_fragment ? navigation : null);
   }

   /** The row of the menu that shows the view. */
   private static View rowOf(View view) {
      while (!(view.getParent() instanceof RecyclerView)) {
         view = (View) view.getParent();
      }
      return view;
   }
}
