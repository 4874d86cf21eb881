/*
 * Converts between JSON objects and ApiBird with Moshi, using the keys id, closedSeasonStart and
 * closedSeasonEnd. The constructor gets one String adapter and one LocalDate adapter from the
 * given Moshi, and both fromJson and toJson hand each field value to them. fromJson accepts the
 * keys in any order, ignores unknown keys and requires a non-null id. It then builds the object
 * either with the plain constructor or with a reflective default-argument constructor, depending
 * on which date keys appeared, and keeps that constructor in constructorCache for later calls.
 */
package features.main.animals.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import org.threeten.bp.LocalDate;

public final class ApiBirdJsonAdapter extends JsonAdapter {
    /**
     * Set on the first decode that lacks a date key, so later such decodes skip the reflective
     * lookup; volatile so other threads see the stored value.
     */
    public volatile Constructor<ApiBird> constructorCache;
    /**
     * The order of names fixes the indices that selectName returns: 0 for id, 1 for
     * closedSeasonStart and 2 for closedSeasonEnd.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<LocalDate> dateAdapter;

    public ApiBirdJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("id", "closedSeasonStart", "closedSeasonEnd");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.idAdapter = adapter;
        // One adapter serves both date fields, since both have type LocalDate.
        JsonAdapter<LocalDate> adapter2 = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "closedSeasonStart");
        this.dateAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits still set tell the synthetic constructor which parameters take their default value
            int mask = -1;
            String id = null;
            LocalDate closedSeasonStart = null;
            LocalDate closedSeasonEnd = null;
            while (reader.hasNext()) {
                // A result of -1 means the key is not in options, and the key is then skipped
                // together with its value so the parse does not fail.
                int selectName = reader.selectName(options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                continue;
                            }
                            closedSeasonEnd = dateAdapter.fromJson(reader);
                            // Clears the bit with value 4, which marks closedSeasonEnd as present
                            // even when its JSON value was null.
                            mask &= ~4;
                            continue;
                        }
                        closedSeasonStart = dateAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    id = idAdapter.fromJson(reader);
                    // An explicit JSON null for id is rejected here, while an absent id is only
                    // caught after the loop.
                    if (id == null) {
                        JsonDataException e = Util.unexpectedNull("id", "id", reader);
                        throw e;
                    }
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            ApiBird bird;
            // Only the bits 2 and 4 are ever cleared, so -1 & ~2 & ~4 = -7 means both dates were
            // present. For example, JSON with only an id leaves mask at -1 and takes the else
            // branch.
            if (mask == -7) {
                if (id == null) {
                    JsonDataException e = Util.missingProperty("id", "id", reader);
                    throw e;
                }
                bird = new ApiBird(id, closedSeasonStart, closedSeasonEnd);
            } else {
                Constructor<ApiBird> constructor = this.constructorCache;
                if (constructor == null) {
                    // Takes the three properties, then the int mask, then a marker type, and
                    // args[4] fills the marker slot with null.
                    constructor = ApiBird.class
                            .getDeclaredConstructor(String.class, LocalDate.class, LocalDate.class, int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                }
                Object[] args = new Object[5];
                if (id == null) {
                    JsonDataException e = Util.missingProperty("id", "id", reader);
                    throw e;
                }
                args[0] = id;
                args[1] = closedSeasonStart;
                args[2] = closedSeasonEnd;
                args[3] = mask;
                args[4] = null;
                Object instance = constructor.newInstance(args);
                bird = (ApiBird) instance;
            }
            return bird;
        } catch (Throwable thrown) {
            // Exceptions from reflection or from the reader pass through unwrapped, so a
            // JsonDataException reaches the caller as itself.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ApiBird apiBird = (ApiBird) obj;
        // A null value is refused instead of being written as JSON null, and callers that need
        // null must wrap the adapter with nullSafe().
        if (apiBird == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, apiBird.id);
        jsonWriter.name("closedSeasonStart");
        this.dateAdapter.toJson(jsonWriter, apiBird.closedSeasonStart);
        jsonWriter.name("closedSeasonEnd");
        this.dateAdapter.toJson(jsonWriter, apiBird.closedSeasonEnd);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 29 is exactly the length of the appended text.
        String sb = new StringBuilder(29).append("GeneratedJsonAdapter(ApiBird)").toString();
        return sb;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type only allows callers to write throw rethrow(...), because
        // this method never returns.
        throw (T) thrown;
    }
}
