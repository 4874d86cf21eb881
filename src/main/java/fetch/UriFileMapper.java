/*
 * Returns a File for a Uri whose scheme is file or null and whose path passes the '/' check, and
 * null for every other Uri. Options are not used.
 */
package fetch;

import android.graphics.Bitmap;
import android.net.Uri;

import app.support.p0_2;

import java.io.File;

import jf.r_2;

import request.Options;

import util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a file [Uri] into a [File].
 */
public final class UriFileMapper implements Mapper {

    @Override
    public final Object map(Object data, Options options) {
        Uri i = (Uri) data;
        Bitmap.Config[] configs = Utils.bitmapConfigs;
        boolean isFile = Intrinsics.areEqual(i.getScheme(), "file");
        boolean supported = true;
        // File URIs whose segment check via r_2.x gives android_asset are rejected before the path
        // checks.
        if (isFile && Intrinsics.areEqual((String) r_2.x(i.getPathSegments()), "android_asset")) {
            // Asset URIs are not mapped to files.
            supported = false;
        } else {
            String scheme = i.getScheme();
            // A null scheme is accepted as well as file, so bare paths can be mapped.
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                String path = i.getPath();
                if (path == null) {
                    path = "";
                }
                // The path must be non-empty, pass the p0_2.b check against '/', and give a
                // non-null segment result; otherwise it is rejected.
                if (!(path.length() > 0 && p0_2.b(path.charAt(0), '/', false))
                        || (String) r_2.x(i.getPathSegments()) == null) {
                    supported = false;
                }
            } else {
                supported = false;
            }
        }
        if (supported) {
            if (!Intrinsics.areEqual(i.getScheme(), "file")) {
                return new File(i.toString());
            }
            String path = i.getPath();
            if (path != null) {
                return new File(path);
            }
        }
        return null;
    }
}
