package app.shared.file;

import android.content.Context;

import app.support.h1_2;

import text.i_2;
import text.m_2;

import features.main.nature.domain.NatureItem;

import strings.StringDataSource;

import wf.j_2;

public final class NatureTitleProvider implements StringDataSource {
    public final Context context;

    public NatureTitleProvider(Context context) {
        j_2.f(context, "context");
        this.context = context;
    }

    @Override
    public final String getStringOrDefault(String name, String defaultValue) {
        j_2.f(name, "name");
        j_2.f(defaultValue, "default");
        // Falls back to the caller's default whenever h1_2.e gives null for that name.
        String resString = h1_2.e(this.context, name);
        return resString == null ? defaultValue : resString;
    }

    @Override
    public final String getNatureTitle(NatureItem natureItem, String filename) {
        j_2.f(natureItem, "natureItem");
        j_2.f(filename, "filename");
        // The key is the item id, then ".pdf.", then the m_2.a0 result for the filename, then
        // ".title".
        String fileId = natureItem.getId() + ".pdf." + m_2.a0(".pdf", filename) + ".title";
        // An empty default means a missing key gives an empty title, never null.
        String stringOrDefault = getStringOrDefault(fileId, "");
        if (i_2.E(stringOrDefault)) {
            new IllegalStateException("String not found: ".concat(fileId));
        }
        return stringOrDefault;
    }
}
