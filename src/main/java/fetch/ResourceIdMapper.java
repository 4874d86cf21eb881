package fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import request.Options;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an [Int] drawable ID into a [Uri].
 */
public final class ResourceIdMapper implements Mapper {
    @Override
    public final Object map(Object data, Options options) {
        int id = ((Number) data).intValue();
        Context context = options.context;
        // Short-circuit early if the resource ID is missing.
        boolean missing;
        // True only when the ID names an existing resource entry; an unknown ID throws and leaves
        // it false.
        try {
            missing = context.getResources().getResourceEntryName(id) != null;
        } catch (Resources.NotFoundException e) {
            missing = false;
        }

        // Unknown IDs map to null rather than to a URI.
        if (!missing) return null;

        // Get the URI that points to this drawable.
        String str = "android.resource://" + context.getPackageName() + "/" + id;
        Uri uri = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        return uri;
    }
}
