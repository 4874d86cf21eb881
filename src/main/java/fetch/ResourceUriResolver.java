package fetch;

import android.content.res.Resources;
import android.net.Uri;

import text.i_2;

import java.util.List;

import request.Options;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an 'android.resource://' [Uri] that names its resource by type and name into a [Uri]
 * with the resolved resource ID.
 */
public final class ResourceUriResolver implements Mapper {
    @Override
    public final Object map(Object data, Options options) {
        try {
            Uri data2 = (Uri) data;
            boolean valid = false;
            if (Intrinsics.areEqual(data2.getScheme(), "android.resource")) {
                String authority = data2.getAuthority();
                // Accepts only android.resource URIs with a non-null authority that fails i_2.E
                // and exactly two path segments, type then name.
                valid = authority != null && !i_2.E(authority) && data2.getPathSegments().size() == 2;
            }

            Uri i = null;
            if (valid) {
                // Resolve the resource type and name within the package named by the authority.
                String packageName = data2.getAuthority();
                if (packageName == null) {
                    packageName = "";
                }
                // Throws the checked PackageManager.NameNotFoundException for an unknown package;
                // the catch below passes it on unchanged.
                Resources resources = options.context.getPackageManager()
                        .getResourcesForApplication(packageName);
                List<String> pathSegments = data2.getPathSegments();
                String type = pathSegments.get(0);
                String name = pathSegments.get(1);
                int id = resources.getIdentifier(name, type, packageName);
                // getIdentifier returns 0 when no resource has this type and name.
                if (id == 0) {
                    String str = "Invalid android.resource URI: ".concat(String.valueOf(data2));
                    String message = str.toString();
                    throw new IllegalStateException(message);
                }

                // Get the URI that points to the resolved resource ID.
                String str = "android.resource://" + packageName + "/" + id;
                i = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(i, "parse(this)");
            }

            // Null for URIs not in the type and name form.
            return i;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Erasure turns this cast into a no-op, so the original throwable propagates as it is.
        throw (T) e;
    }
}
