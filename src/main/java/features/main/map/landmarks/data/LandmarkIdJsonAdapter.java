/*
 * Reads and writes LandmarkId as a one-field JSON object such as {"id":"abc"}, using the String
 * adapter from the given Moshi for the value. Keys other than "id" are skipped, and an id that is
 * null or missing fails with JsonDataException, so each returned object holds a non-null value.
 */
package features.main.map.landmarks.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class LandmarkIdJsonAdapter extends JsonAdapter<LandmarkId> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> valueAdapter;

    public LandmarkIdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is "id"; selectName returns it for that key and -1 for any
        // other.
        JsonReader.Options of = JsonReader.Options.of("id");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "value");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.valueAdapter = adapter;
    }

    public String toString() {
        String sb = new StringBuilder(32).append("GeneratedJsonAdapter(LandmarkId)").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public LandmarkId fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is dropped together with its value, so {"id":"a","x":1} still
                // reads as LandmarkId("a").
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If "id" occurs more than once, the last value read wins.
                    str = this.valueAdapter.fromJson(jsonReader);
                    // An explicit {"id":null} fails here, before the object is finished.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("value__", "id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Reaching the end without an "id" key, as with {}, throws missingProperty instead of
        // returning null.
        if (str != null) {
            return new LandmarkId(str);
        }
        JsonDataException missingProperty = Util.missingProperty("value__", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LandmarkId value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is refused here; nulls can only be written after wrapping the adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.valueAdapter.toJson(jsonWriter, value_.value);
        jsonWriter.endObject();
    }
}
