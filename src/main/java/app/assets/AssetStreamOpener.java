/*
 * Opens an asset by path through the stored context's resources and returns the raw stream, which
 * stays open, so the caller must close it.
 */
package app.assets;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class AssetStreamOpener {

    public final Context context;

    public AssetStreamOpener(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    public final InputStream openAsset(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // The path is relative to the assets root, and a missing file raises IOException here.
            InputStream open = resources.getAssets().open(path);
            Intrinsics.checkNotNullExpressionValue(open, "context.resources.assets.open(path)");
            return open;
        } catch (IOException e) {
            // sneakyThrow rethrows the same IOException object, so callers can catch it even
            // though openAsset declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Passes a checked exception on unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
