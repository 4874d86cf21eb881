/*
 * Reads and writes Glossary as a JSON object holding three NatureItem lists. Reading matches keys
 * through precomputed options and skips unknown keys. An explicit null is rejected. A bitmask
 * records which of the three fields were seen, and Glossary is built through a cached reflective
 * constructor that also takes that mask. Writing always emits all three keys in a fixed order and
 * refuses a null Glossary.
 */
package features.main.nature.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * ADAPTER FOR JSON PARSING
 */
public final class GlossaryJsonAdapter extends JsonAdapter<Glossary> {
    /**
     * The order here fixes the indexes selectName returns: 0 protectedAreas, 1 regulations, 2
     * institutions.
     */
    public final JsonReader.Options options;
    /**
     * One adapter serves all three fields because they share the same type; EmptySet means no
     * qualifier annotations.
     */
    public final JsonAdapter<List<NatureItem>> listOfNatureItemAdapter;
    /**
     * Looked up on the first parse and reused afterwards; volatile so that a constructor stored by
     * one thread is visible to others.
     */
    public volatile Constructor<Glossary> constructorRef;

    public GlossaryJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of("protectedAreas", "regulations", "institutions");
        this.options = options;
        JsonAdapter<List<NatureItem>> adapter = moshi.adapter(Types.newParameterizedType(
                List.class,
                NatureItem.class
        ), EmptySet.INSTANCE, "protectedAreas");
        this.listOfNatureItemAdapter = adapter;
    }

    @Override 
    public String toString() {
        return "GeneratedJsonAdapter(Glossary)";
    }

    @Override 
    public Glossary fromJson(JsonReader reader) {
        try {
            List<NatureItem> protectedAreas = null;
            List<NatureItem> regulations = null;
            List<NatureItem> institutions = null;
            reader.beginObject();
            // Starts with every bit set; each field read clears its own bit, so the bits left set
            // mark fields absent from the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key has both its name and its value skipped, leaving the reader
                    // at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        protectedAreas = this.listOfNatureItemAdapter.fromJson(reader);
                        // An explicit JSON null fails at once with a JsonDataException naming the
                        // field and the reader's path.
                        if (protectedAreas == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull(
                                    "protectedAreas",
                                    "protectedAreas",
                                    reader
                            );
                            throw unexpectedNull;
                        }
                        // Clears bit 0; regulations clears bit 1 and institutions bit 2.
                        mask &= -2;
                        break;
                    case 1:
                        regulations = this.listOfNatureItemAdapter.fromJson(reader);
                        if (regulations == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull(
                                    "regulations",
                                    "regulations",
                                    reader
                            );
                            throw unexpectedNull;
                        }
                        mask &= -3;
                        break;
                    case 2:
                        institutions = this.listOfNatureItemAdapter.fromJson(reader);
                        if (institutions == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull(
                                    "institutions",
                                    "institutions",
                                    reader
                            );
                            throw unexpectedNull;
                        }
                        // For example, with only regulations and institutions present, -1 & -3 &
                        // -5 gives -7, leaving only bit 0 set for the missing protectedAreas.
                        mask &= -5;
                        break;
                    // selectName yields only -1 or an index below 3 here, so this branch does
                    // nothing.
                    default:
                        break;
                }
            }
            reader.endObject();
            // The volatile field is read once into a local, so the check and the use see the same
            // value.
            Constructor<Glossary> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<Glossary> glossaryClass = Glossary.class;
                Class<List> listClass = List.class;
                // The signature is three lists, then the int mask, then the marker class used to
                // tell this constructor apart.
                Constructor<Glossary> constructor = glossaryClass.getDeclaredConstructor(listClass, listClass, listClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                localConstructor = constructor;
            }
            // The marker argument is passed as null, and fields that never appeared go in as null
            // with their mask bits still set.
            Object newInstance = localConstructor.newInstance(protectedAreas, regulations, institutions, Integer.valueOf(mask), null);
            return (Glossary) newInstance;
        } catch (Throwable thrown) {
            // Reflective and parsing failures pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override 
    public void toJson(JsonWriter writer, Glossary value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("protectedAreas");
            // Keys are written in the same fixed order as the options, whatever order the input
            // used.
            this.listOfNatureItemAdapter.toJson(writer, value.getProtectedAreas());
            writer.name("regulations");
            this.listOfNatureItemAdapter.toJson(writer, value.getRegulations());
            writer.name("institutions");
            this.listOfNatureItemAdapter.toJson(writer, value.getInstitutions());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
