/*
 * Converts a NatureItem to and from a JSON object whose only recognised key is "id". The
 * constructor builds the key table and gets a String adapter from Moshi once, and both directions
 * reuse them. fromJson walks the object's fields, hands the "id" value to the String adapter and
 * skips every other key with its value. toJson writes the same single field back.
 */
package features.main.nature.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class NatureItemJsonAdapter extends JsonAdapter<NatureItem> {
    public static final int $stable = 8;
    /**
     * Key table with "id" at index 0; selectName returns 0 for that key and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public NatureItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // String adapter with no qualifier annotations; the "id" argument names the field in the
        // errors the adapter reports.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        String sb = new StringBuilder(32).append("GeneratedJsonAdapter(NatureItem)").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public NatureItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until an "id" value is read; if the key repeats, each value overwrites the
        // last, so {"id":"a","id":"b"} yields "b".
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (str = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // The object is closed first, so a missing key, e.g. {} or {"other":1}, is reported only
        // after the whole object is consumed.
        if (str != null) {
            return new NatureItem(str);
        }
        JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, NatureItem value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is rejected; nullable values have to go through a nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.endObject();
    }
}
