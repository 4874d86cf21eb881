/*
 * Parses with Uri.parse and ignores the options; an input that is not a String fails the cast with
 * ClassCastException.
 */
package fetch;

import android.net.Uri;

import request.Options;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a [String] URL into a [Uri].
 */
public final class StringUriMapper implements Mapper {

    @Override
    public final Object map(Object data, Options options) {
        Uri uri = Uri.parse((String) data);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        return uri;
    }
}
