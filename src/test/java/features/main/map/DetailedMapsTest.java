/*
 * Tests the detailed-map download end to end against a local HTTP server. It covers the map's
 * download prompt, the maps page of the about tab, and the cases where a short or missing file
 * does not count as downloaded. Before each test the server starts on a free port and the
 * firestore.source property is set to its base URL. serveMaps fills the files map with a list of
 * two maps and their files, and the server answers from that map while counting requests. After
 * each test Koin is stopped, the property is cleared and the server is stopped.
 */
package features.main.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import com.sun.net.httpserver.HttpServer;

import download.RemoteConfig;

import features.main.map.map.presentation.MapFragment;
import features.main.shared.presentation.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Reflection;

import map.MapPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.Screens;

/** The detailed maps come from a server on this machine, which the "firestore.source" setting names. */
@RunWith(RobolectricTestRunner.class)
public class DetailedMapsTest {
   private HttpServer server;
   private String base;
   /**
    * Keyed by the request path without its leading slash, for example "maps.json". serveMaps fills
    * it and the server handler reads it.
    */
   private final Map<String, byte[]> files = new HashMap<>();
   /**
    * Counts every request, including those that get a 404. The about-page helper waits for more
    * than one: the list plus the file.
    */
   private final AtomicInteger requests = new AtomicInteger();

   @Before
   public void startServer() throws IOException {
      // Port 0 lets the system pick a free port, which is read back below to build the base URL.
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         // The path "/north.tpk" becomes "north.tpk". An unknown path gives null, which leads to a
         // 404.
         byte[] body = files.get(exchange.getRequestURI().getPath().substring(1));
         requests.incrementAndGet();
         // A length of -1 tells HttpServer to send no body, as the 404 needs.
         exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
         try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
               out.write(body);
            }
         }
      });
      server.start();
      base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
      System.setProperty("firestore.source", base);
   }

   @After
   public void stop() {
      GlobalContext.INSTANCE.stopKoin();
      System.clearProperty("firestore.source");
      server.stop(0);
   }

   /** Serves the list of two maps, North (the file {@code north}) and South (4 bytes each by the list). */
   private void serveMaps(byte[] north) {
      // Both entries advertise sizeBytes 4. The length test relies on the served file being
      // allowed to differ from this.
      files.put("maps.json", ("[{\"name\":\"North\",\"filename\":\"north.tpk\",\"downloadUrl\":\"" + base + "north.tpk\",\"sizeBytes\":4},"
            + "{\"name\":\"South\",\"filename\":\"south.tpk\",\"downloadUrl\":\"" + base + "south.tpk\",\"sizeBytes\":4}]")
            .getBytes(StandardCharsets.UTF_8));
      // A null argument leaves north.tpk unserved, so downloading it gets a 404.
      if (north != null) {
         files.put("north.tpk", north);
      }
      files.put("south.tpk", new byte[4]);
   }

   private static <T> T koin(Class<T> type) {
      // Looks up the instance registered in the same global Koin context that the running app
      // uses.
      return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
   }

   @Test
   public void thePromptDownloadsTheSelectedMapsWhichTheAboutPageShowsDownloaded() {
      serveMaps(new byte[4]);
      MapFragment map = Screens.openMap();
      DialogFragment dialog = Screens.waitFor("the download prompt",
            () -> (DialogFragment) map.getChildFragmentManager().findFragmentByTag("DownloadMapsDialogFragment"));
      View dialogView = Screens.waitFor("its view", dialog::getView);
      // Every offered map shows, one under another, with its size and box.
      View northRow = Screens.waitFor("the North row", () -> Screens.textView(dialogView, "North"));
      View southRow = Screens.waitFor("the South row", () -> Screens.textView(dialogView, "South"));
      assertTrue(Screens.top(southRow) > Screens.top(northRow));
      // A 4-byte map shows as 0.0 MB.
      assertNotNull(Screens.textView(dialogView, "0.0 MB"));
      View download = dialogView.findViewById(R.id.btn_download);
      // Download stays disabled until a map is ticked. Clicking the North label ticks only North's
      // box.
      assertFalse(download.isEnabled());
      Screens.click(dialogView, "North");
      Screens.waitFor("Download enabled", () -> download.isEnabled() ? true : null);
      assertTrue(box(dialogView, "North").isChecked());
      assertFalse(box(dialogView, "South").isChecked());
      download.performClick();

      File north = koin(MapPreferences.class).getFile("north.tpk");
      // Once downloaded, North appears as the basemap's one reference layer. Its file then holds
      // the 4 served bytes, and no South file exists.
      Screens.waitFor("North on the map", () -> map.getBinding().mapView.getMap().getBasemap().getReferenceLayers().size() == 1 ? true : null);
      assertEquals(4, north.length());
      assertFalse(koin(MapPreferences.class).getFile("south.tpk").exists());

      Activity activity = map.requireActivity();
      View root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_about).performClick();
      Screens.click(root, "Maps");
      // The maps page shows North as downloaded while South still offers Download.
      Screens.waitFor("North downloaded", () -> Screens.textView(root, "Downloaded"));
      assertNotNull(Screens.textView(root, "South"));
      assertNotNull(Screens.textView(root, "Download"));
   }

   /** The tick box in the prompt's row of the map named {@code name}. */
   private static CheckBox box(View dialogView, String name) {
      // The label and its box share a parent row.
      return ((View) Screens.textView(dialogView, name).getParent()).findViewById(R.id.switch_selected);
   }

   /** Downloads North from the about page; it answers whether North then counts as downloaded. */
   private boolean downloadNorthFromTheAboutPage() {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      View root = activity.findViewById(android.R.id.content);
      activity.findViewById(R.id.navigation_about).performClick();
      Screens.click(root, "Maps");
      View row = (View) Screens.waitFor("the North row", () -> Screens.textView(root, "North")).getParent();
      row.findViewById(R.id.btnDownload).performClick();
      // Waits until more than one request has been made and RemoteConfig no longer reports the
      // North URL as downloading.
      Screens.waitFor("the download's end",
            () -> requests.get() > 1 && !koin(RemoteConfig.class).isDownloading(base + "north.tpk") ? true : null);
      // Advances the main looper by two seconds so that pending UI work runs before the label is
      // read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      return Screens.textView(root, "Downloaded") != null;
   }

   @Test
   public void aFileOfAnotherLengthThanTheListSaysIsNotCached() {
      serveMaps(new byte[3]);
      // The list promises 4 bytes but 3 are served. The 3-byte file stays on disk, yet North does
      // not count as downloaded.
      assertFalse(downloadNorthFromTheAboutPage());
      assertEquals(3, koin(MapPreferences.class).getFile("north.tpk").length());
   }

   @Test
   public void aFailedDownloadLeavesNoFile() {
      serveMaps(null);
      // The server answers the file request with a 404, so neither a file nor a Downloaded label
      // remains.
      assertFalse(downloadNorthFromTheAboutPage());
      assertFalse(koin(MapPreferences.class).getFile("north.tpk").exists());
   }
}
