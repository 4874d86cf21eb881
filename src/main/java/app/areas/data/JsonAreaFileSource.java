/*
 * Reads area data from app assets. The area list is parsed from areas.json with a Moshi adapter
 * for List<Area>, and images are decoded from JPEG files under areas/<id>/. Every call reopens and
 * reparses the asset, because nothing is cached. Checked I/O errors from the list and the nature
 * image propagate unchecked, while loadImage declares them.
 */
package app.areas.data;

import android.graphics.drawable.Drawable;

import app.assets.AssetStreamOpener;
import app.assets.AssetTextReader;
import app.core.MoshiHolder;

import com.squareup.moshi.Types;

import features.main.map.areas.domain.Area;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;

public final class JsonAreaFileSource implements AreaFileSource {
    public final MoshiHolder moshiReader;
    public final AssetTextReader jsonProvider;
    public final AssetStreamOpener imageProvider;

    public JsonAreaFileSource(MoshiHolder moshiReader, AssetTextReader jsonProvider, AssetStreamOpener imageProvider) {
        this.moshiReader = moshiReader;
        this.jsonProvider = jsonProvider;
        this.imageProvider = imageProvider;
    }

    @Override
    public Drawable loadImage(String areaId) throws IOException {
        String path = "areas/" + areaId + "/area.jpg";
        // try-with-resources closes the stream after decoding; for id "a1" the path is
        // "areas/a1/area.jpg".
        try (InputStream stream = imageProvider.openAsset(path)) {
            return Drawable.createFromStream(stream, null);
        }
    }

    @Override
    public List<Area> loadAreas() {
        try {
            // Reads "areas.json" with the reader's default for the second argument.
            String json = AssetTextReader.readAsset$default(jsonProvider, "areas.json", null, 2);
            ParameterizedType type = Types.newParameterizedType(List.class, Area.class);
            List<Area> areas = moshiReader.moshi.<List<Area>>adapter(type).fromJson(json);
            // Moshi yields null for a JSON null literal, and that becomes an empty list so callers
            // can iterate without a check.
            return areas == null ? Collections.<Area>emptyList() : areas;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Drawable loadNatureImage(String areaId) {
        String path = "areas/" + areaId + "/nature.jpg";
        try (InputStream stream = imageProvider.openAsset(path)) {
            return Drawable.createFromStream(stream, null);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
