package fetch;

import android.net.Uri;

import request.Options;

import wf.Intrinsics;

/**
 * Converts a [String] URL into a [Uri].
 */
public final class StringUriMapper implements Mapper {

    @Override
    public final Object map(Object data, Options options) {
        // A non-String input throws ClassCastException; the string is not checked here.
        Uri uri = Uri.parse((String) data);
        Intrinsics.e(uri, "parse(this)");
        return uri;
    }
}
