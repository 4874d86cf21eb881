/*
 * Reads and writes Area as a JSON object with the keys id and zones, using a String adapter and a
 * List<Zone> adapter taken from the Moshi instance at construction. fromJson accepts the keys in
 * any order and skips unknown ones. It rejects an explicit null at once but reports a missing key
 * only after the object closes. toJson writes just those two keys, because Area rebuilds all its
 * other fields from id.
 */
package features.main.map.areas.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AreaJsonAdapter extends JsonAdapter<Area> {
    public static final int $stable = 8;
    /**
     * The option indexes match the switch cases, 0 for id and 1 for zones; selectName returns -1
     * for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "zones");
    private final JsonAdapter<List<Zone>> listOfZoneAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AreaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, Zone.class), Util.NO_ANNOTATIONS, "zones");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfZoneAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(" + "Area" + ")";
    }

    public Area fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            List list = null;
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // data do not stop parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(reader);
                        // An explicit null fails here, with the reader's path in the message. An
                        // absent key is handled separately, after the loop.
                        if (str == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        list = (List) this.listOfZoneAdapter.fromJson(reader);
                        if (list == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("zones", "zones", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                            throw unexpectedNull2;
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // id is checked before zones, so an object that lacks both reports id.
            if (str == null) {
                JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
                throw missingProperty;
            } else if (list != null) {
                return new Area(str, list);
            } else {
                JsonDataException missingProperty2 = Util.missingProperty("zones", "zones", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
                throw missingProperty2;
            }
        } catch (Throwable thrown) {
            // Every throwable, including JsonDataException and IOException from the reader, passes
            // up unchanged. rethrow only lets checked exceptions leave a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, Area value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            // Keys are written in a fixed order, id then zones; the derived resource keys and
            // paths are not written.
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("zones");
            this.listOfZoneAdapter.toJson(writer, value_.getZones());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
