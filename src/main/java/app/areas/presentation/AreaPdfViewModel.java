/*
 * Builds AreaPDFLink entries from an asset directory. listPdfLinks keeps the files accepted by the
 * f.d check with ".pdf" and creates a link only where a title string resource exists. When zoneId
 * is null, it also recurses into the entries accepted by the f.D check with "zone_", tagging their
 * links with a zone id. Top-level links come first, followed by zone links in listing order.
 * loading is a read-only view of mutableLoading, which starts false.
 */
package app.areas.presentation;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.areas.data.AreaRepository;
import app.utils.ResourceUtils;

import features.main.map.areas.domain.AreaPDFLink;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import n.z.f;

public final class AreaPdfViewModel extends ViewModel {
    public final AreaRepository repository;
    public final MutableLiveData<Boolean> mutableLoading;
    public final LiveData<Boolean> loading;

    public AreaPdfViewModel(AreaRepository repository) {
        this.repository = repository;
        mutableLoading = new MutableLiveData<>(Boolean.FALSE);
        loading = mutableLoading;
    }

    public final List<AreaPDFLink> listPdfLinks(Context context, String areaId, String path, String zoneId) {
        try {
            String prepareAssetsPath;
            // The adjusted path is also stored in each link, so links carry the same form that was
            // used for listing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                prepareAssetsPath = path;
            } else {
                prepareAssetsPath = f.u(path, "/");
            }
            String[] assets = context.getAssets().list(prepareAssetsPath);
            // A null listing returns an empty result and skips the zone scan too.
            if (assets == null) {
                return Collections.emptyList();
            }
            List<String> pdfFiles = new ArrayList<>();
            for (String file : assets) {
                if (f.d(file, ".pdf", false, 2)) {
                    pdfFiles.add(file);
                }
            }
            List<AreaPDFLink> titles = new ArrayList<>();
            for (String pdfFile : pdfFiles) {
                // The resource name is areaId, a dot, the first element f.x returns for the file
                // name and '.', and ".title"; files without such a resource are dropped.
                String pdfTitle = ResourceUtils.getStringByName(context,
                        areaId + "." + f.x(pdfFile, new char[]{'.'}, false, 0, 6).get(0) + ".title");
                if (pdfTitle != null) {
                    titles.add(new AreaPDFLink(pdfTitle, prepareAssetsPath, pdfFile, zoneId));
                }
            }
            // Zone sub-directories are only scanned at the top level.
            List<String> zoneDirs;
            if (zoneId == null) {
                zoneDirs = new ArrayList<>();
                for (String file : assets) {
                    if (f.D(file, "zone_", false, 2)) {
                        zoneDirs.add(file);
                    }
                }
            } else {
                zoneDirs = Collections.emptyList();
            }
            List<AreaPDFLink> zoneTitles = new ArrayList<>();
            for (String zoneDir : zoneDirs) {
                // Element 1 of f.x for the directory name and '_' becomes the zone id; the
                // recursion builds on path, not prepareAssetsPath, adding the directory and "/".
                String pdfZoneId = f.x(zoneDir, new char[]{'_'}, false, 0, 6).get(1);
                zoneTitles.addAll(listPdfLinks(context, areaId, path + zoneDir + "/", pdfZoneId));
            }
            List<AreaPDFLink> links = new ArrayList<>(titles);
            links.addAll(zoneTitles);
            return links;
        } catch (IOException e) {
            // An IOException from listing reaches the caller unchecked and undeclared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
