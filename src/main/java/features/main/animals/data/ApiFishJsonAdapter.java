/*
 * Reads and writes ApiFish as a JSON object with the keys id, closedSeasonStart and
 * closedSeasonEnd through Moshi. Field values go through two adapters obtained once in the
 * constructor, one for String and one shared by both LocalDate fields. Decoding accepts the keys
 * in any order, drops unknown keys and fails on a missing or null id. A bit mask records which
 * dates were seen and decides whether the direct constructor or a cached reflective
 * default-argument constructor builds the result.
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

public final class ApiFishJsonAdapter extends JsonAdapter {
    /**
     * Stays null until a decode is missing at least one date key, then holds the reflective
     * constructor so the lookup happens once; volatile makes the write visible across threads.
     */
    public volatile Constructor<ApiFish> constructorCache;
    /**
     * selectName returns each name's position in this list, so 0, 1 and 2 map to id,
     * closedSeasonStart and closedSeasonEnd.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<LocalDate> dateAdapter;

    public ApiFishJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("id", "closedSeasonStart", "closedSeasonEnd");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.idAdapter = adapter;
        // Both date fields share this adapter because they have the same type LocalDate.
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
                // An unmatched key gives -1, and the name and value are then skipped, so extra
                // keys in the payload are tolerated.
                int selectName = reader.selectName(options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                continue;
                            }
                            closedSeasonEnd = dateAdapter.fromJson(reader);
                            mask &= ~4;
                            continue;
                        }
                        closedSeasonStart = dateAdapter.fromJson(reader);
                        // Clears the bit with value 2, which records that closedSeasonStart was
                        // present, whether its value was a date or null.
                        mask &= ~2;
                        continue;
                    }
                    id = idAdapter.fromJson(reader);
                    // This catches an id given as JSON null, while an id key that never appears is
                    // reported after the loop instead.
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
            ApiFish fish;
            // Starting from -1, clearing 2 and 4 gives -7, so this branch runs only when both date
            // keys appeared. A payload with id and closedSeasonStart only leaves mask at -5 and
            // goes to the reflective branch.
            if (mask == -7) {
                if (id == null) {
                    JsonDataException e = Util.missingProperty("id", "id", reader);
                    throw e;
                }
                fish = new ApiFish(id, closedSeasonStart, closedSeasonEnd);
            } else {
                Constructor<ApiFish> constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list mirrors the three properties plus an int mask and a
                    // marker type, and args[4] fills the marker slot with null.
                    constructor = ApiFish.class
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
                fish = (ApiFish) instance;
            }
            return fish;
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions, is rethrown as is rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ApiFish apiFish = (ApiFish) obj;
        // Null is rejected instead of emitted as JSON null, so nullable use needs nullSafe().
        if (apiFish == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, apiFish.id);
        jsonWriter.name("closedSeasonStart");
        this.dateAdapter.toJson(jsonWriter, apiFish.closedSeasonStart);
        jsonWriter.name("closedSeasonEnd");
        this.dateAdapter.toJson(jsonWriter, apiFish.closedSeasonEnd);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 29 matches the length of the text appended.
        String sb = new StringBuilder(29).append("GeneratedJsonAdapter(ApiFish)").toString();
        return sb;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T hides a checked exception from the compiler, and the return type exists
        // only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
