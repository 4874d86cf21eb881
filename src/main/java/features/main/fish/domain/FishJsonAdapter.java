/*
 * Converts Fish objects to and from JSON objects with the keys id, closedSeasonStart and
 * closedSeasonEnd, using Moshi. The constructor fetches one String adapter and one adapter for the
 * e type from the Moshi instance. fromJson reads keys in any order and records in a bit mask which
 * season keys appeared. It then builds the Fish through a reflectively found constructor that
 * takes that mask. toJson writes all three keys in a fixed order, and the cached constructor is
 * the only state shared across calls.
 */
package features.main.fish.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q.b.a.e;

public final class FishJsonAdapter extends JsonAdapter<Fish> {
    /**
     * Key positions returned by selectName: 0 for id, 1 for closedSeasonStart, 2 for
     * closedSeasonEnd.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Used for both season keys, when reading and when writing.
     */
    public final JsonAdapter<e> nullableLocalDateAdapter;
    /**
     * Looked up on the first successful read and reused after that, and volatile so a reference
     * stored by one thread is visible to others.
     */
    public volatile Constructor<Fish> constructorRef;

    public FishJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "closedSeasonStart", "closedSeasonEnd");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"i…\n      \"closedSeasonEnd\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
        this.stringAdapter = adapter;
        JsonAdapter<e> localDateAdapter = moshi.adapter(e.class, EmptySet.INSTANCE, "closedSeasonStart");

        Intrinsics.checkNotNullExpressionValue(localDateAdapter, "moshi.adapter(LocalDate:…t(), \"closedSeasonStart\")");
        this.nullableLocalDateAdapter = localDateAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(Fish");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Fish fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask of constructor parameters that were not read and take their default value
            int mask = -1;
            String id = null;
            e closedSeasonStart = null,
                        closedSeasonEnd = null;
            while (reader.hasNext()) {
                // Unknown keys return -1 and are skipped together with their values, so extra
                // fields in the input are ignored.
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    id = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for id is rejected at once, whereas an absent id is
                    // caught after the loop.
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    closedSeasonStart = this.nullableLocalDateAdapter.fromJson(reader);
                    // Clears bit 1 to mark closedSeasonStart as supplied, so from -1 the mask
                    // becomes -3 (0xFFFFFFFD). The compound assignment narrows the long result
                    // back to int.
                    mask &= (long) 0xFFFFFFFD;
                } else if (selectName == 2) {
                    closedSeasonEnd = this.nullableLocalDateAdapter.fromJson(reader);
                    // Clears bit 2 for closedSeasonEnd, so with both seasons read the mask goes
                    // from -1 to -3 to -7, leaving bit 0 and all higher bits set.
                    mask &= (long) 0xFFFFFFFB;
                }
            }
            reader.endObject();
            // Two threads may both see null here and both look the constructor up, and each then
            // stores an equivalent reference.
            Constructor<Fish> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int and marker parameters line up with the mask and the null placed in
                // args[3] and args[4] below.
                constructor = Fish.class.getDeclaredConstructor(String.class, e.class, e.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Fish::class.java.getDecl…his.constructorRef = it }");
            }
            Object[] args = new Object[5];
            // A missing id key leaves id null, so control falls through to the missingProperty
            // error.
            if (id != null) {
                args[0] = id;
                args[1] = closedSeasonStart;
                args[2] = closedSeasonEnd;
                args[3] = mask;
                args[4] = null;
                // The mask bits decide which parameters take their default, so an absent season
                // key is treated differently from one that was read as null.
                Fish fish = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(fish, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return fish;
            }
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } catch (Throwable thrown) {
            // Every failure, including JsonDataException and reflection errors, leaves through
            // here with its type unchanged, even when it is checked, although fromJson declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Fish fish) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (fish != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, fish.getId());
            writer.name("closedSeasonStart");
            this.nullableLocalDateAdapter.toJson(writer, fish.getClosedSeasonStart());
            writer.name("closedSeasonEnd");
            this.nullableLocalDateAdapter.toJson(writer, fish.getClosedSeasonEnd());
            writer.endObject();
            return;
        }
        // A null Fish is refused rather than written as a JSON null.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the declared
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
