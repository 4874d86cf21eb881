/*
 * Supplies titles from Android string resources looked up by name. getNatureTitle builds a
 * resource name from the item and the filename, then passes it to getStringOrDefault with an empty
 * default, so a title with no matching string comes back empty rather than null.
 */
package app.shared.file;

import android.content.Context;

import app.support.ContextUtils;

import kotlin.text.StringsKt;

import features.main.nature.domain.NatureItem;

import map.TitleProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NatureTitleProvider implements TitleProvider {
    public final Context context;

    /**
     * The context is required, since every lookup goes through it.
     */
    public NatureTitleProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String getStringOrDefault(String name, String defaultValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        // Falls back to the caller's default whenever no string has that name.
        String resString = ContextUtils.getStringResourceByName(this.context, name);
        return resString == null ? defaultValue : resString;
    }

    @Override
    public final String getNatureTitle(NatureItem natureItem, String filename) {
        Intrinsics.checkNotNullParameter(natureItem, "natureItem");
        Intrinsics.checkNotNullParameter(filename, "filename");
        // The key is the item id, then ".pdf.", then the filename without ".pdf", then ".title".
        String fileId = natureItem.getId() + ".pdf." + StringsKt.removeSuffix(filename, ".pdf") + ".title";
        String stringOrDefault = getStringOrDefault(fileId, "");
        if (StringsKt.isBlank(stringOrDefault)) {
            new IllegalStateException("String not found: ".concat(fileId));
        }
        return stringOrDefault;
    }
}
