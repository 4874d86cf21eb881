/*
 * Reads and writes Zone as a JSON object of nine keys. Five of them, id, color, filters and the
 * two restriction lists, must be present and non-null; the four season dates may be null or
 * absent. fromJson fills local variables from the keys in any order, then builds the Zone in one
 * of two ways. It calls the nine-argument constructor directly when all four date keys appeared,
 * and otherwise calls by reflection a constructor that also takes a bit mask of which dates were
 * given. toJson writes all nine keys, so its output reads back along the direct path.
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
import java.lang.reflect.Constructor;
import java.util.List;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneJsonAdapter extends JsonAdapter<Zone> {
    public static final int $stable = 8;
    /**
     * Caches the reflective constructor on first use of the mask path. It is volatile so other
     * threads see the stored reference; two threads racing here only repeat the lookup.
     */
    private volatile Constructor<Zone> constructorRef;
    /**
     * The option order fixes the case numbers, 0 for id through 8 for alternativeClosedSeasonEnd.
     * Reordering these names would require renumbering both the switch cases and the mask bits.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "color", "filters", "restrictions",
            "alternativeRestrictions", "closedSeasonStart", "closedSeasonEnd",
            "alternativeClosedSeasonStart", "alternativeClosedSeasonEnd");
    private final JsonAdapter<List<FilterType>> listOfFilterTypeAdapter;
    private final JsonAdapter<List<RestrictionType>> listOfRestrictionTypeAdapter;
    /**
     * One LocalDate adapter serves all four date keys. Unlike the other fields, a null it returns
     * is stored without any error.
     */
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ZoneColor> zoneColorAdapter;

    public ZoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each adapter is resolved once here and reused for every read and write.
        JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(ZoneColor.class, Util.NO_ANNOTATIONS, "color");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.zoneColorAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, FilterType.class), Util.NO_ANNOTATIONS, "filters");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfFilterTypeAdapter = adapter;
        // This list adapter is shared by restrictions and alternativeRestrictions, so both keys
        // accept the same JSON names.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, RestrictionType.class), Util.NO_ANNOTATIONS, "restrictions");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfRestrictionTypeAdapter = adapter;
        adapter = moshi.adapter(LocalDate.class, Util.NO_ANNOTATIONS, "closedSeasonStart");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.nullableLocalDateAdapter = adapter;
    }

    public String toString() {
        // The capacity 26 is exactly the length of the result, GeneratedJsonAdapter(Zone).
        StringBuilder builder = (new StringBuilder(26)).append("GeneratedJsonAdapter(");
        builder.append("Zone");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public Zone fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks an optional date that was read; -481 means all four were present.
            int mask = -1;
            String id = null;
            ZoneColor color = null;
            List filters = null;
            List restrictions = null;
            List alternativeRestrictions = null;
            LocalDate closedSeasonStart = null;
            LocalDate closedSeasonEnd = null;
            LocalDate alternativeClosedSeasonStart = null;
            LocalDate alternativeClosedSeasonEnd = null;
            String idValue;
            Object value;
            JsonDataException error;
            JsonDataException valueError;
            JsonDataException paramError;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        idValue = this.stringAdapter.fromJson(reader);
                        // An explicit null for a required field fails here, with the reader's path
                        // in the message. An absent key is reported only after the object ends.
                        if (idValue == null) {
                            error = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                            throw error;
                        }

                        id = idValue;
                        break;
                    case 1:
                        value = this.zoneColorAdapter.fromJson(reader);
                        if (value == null) {
                            valueError = Util.unexpectedNull("color", "color", reader);
                            Intrinsics.checkNotNullExpressionValue(valueError, "unexpectedNull(...)");
                            throw valueError;
                        }

                        color = (ZoneColor)value;
                        break;
                    case 2:
                        value = this.listOfFilterTypeAdapter.fromJson(reader);
                        if (value == null) {
                            valueError = Util.unexpectedNull("filters", "filters", reader);
                            Intrinsics.checkNotNullExpressionValue(valueError, "unexpectedNull(...)");
                            throw valueError;
                        }

                        filters = (List)value;
                        break;
                    case 3:
                        value = this.listOfRestrictionTypeAdapter.fromJson(reader);
                        if (value == null) {
                            valueError = Util.unexpectedNull("restrictions", "restrictions", reader);
                            Intrinsics.checkNotNullExpressionValue(valueError, "unexpectedNull(...)");
                            throw valueError;
                        }

                        restrictions = (List)value;
                        break;
                    case 4:
                        value = this.listOfRestrictionTypeAdapter.fromJson(reader);
                        if (value == null) {
                            valueError = Util.unexpectedNull("alternativeRestrictions", "alternativeRestrictions", reader);
                            Intrinsics.checkNotNullExpressionValue(valueError, "unexpectedNull(...)");
                            throw valueError;
                        }

                        alternativeRestrictions = (List)value;
                        break;
                    case 5:
                        closedSeasonStart = (LocalDate)this.nullableLocalDateAdapter.fromJson(reader);
                        // -33 is ~32, so this clears bit 5 for closedSeasonStart; cases 6 to 8
                        // clear bits 6, 7 and 8 with -65, -129 and -257. The four bits sum to 480,
                        // so clearing all of them from -1 leaves -481. A bit is cleared even when
                        // the value read is null, so it records that the key was present, not that
                        // a date was given.
                        mask &= -33;
                        break;
                    case 6:
                        closedSeasonEnd = (LocalDate)this.nullableLocalDateAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        alternativeClosedSeasonStart = (LocalDate)this.nullableLocalDateAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        alternativeClosedSeasonEnd = (LocalDate)this.nullableLocalDateAdapter.fromJson(reader);
                        mask &= -257;
                }
            }

            // endObject runs before the checks, so missing-key errors are raised only after the
            // whole object has been consumed.
            reader.endObject();
            Constructor constructorRef;
            Constructor localConstructor;
            // Direct path: every date key was seen, so all nine values, including any null dates,
            // go straight to the nine-argument constructor.
            if (mask == -481) {
                // Required fields are checked in key order: id, color, filters, restrictions, then
                // alternativeRestrictions. When several are absent, the error names the first of
                // these.
                if (id == null) {
                    error = Util.missingProperty("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
                    throw error;
                } else if (color == null) {
                    error = Util.missingProperty("color", "color", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
                    throw error;
                } else if (filters == null) {
                    error = Util.missingProperty("filters", "filters", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
                    throw error;
                } else if (restrictions == null) {
                    error = Util.missingProperty("restrictions", "restrictions", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
                    throw error;
                } else if (alternativeRestrictions == null) {
                    error = Util.missingProperty("alternativeRestrictions", "alternativeRestrictions", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
                    throw error;
                } else {
                    return new Zone(id, color, (List)filters, (List)restrictions,
                            (List)alternativeRestrictions, closedSeasonStart, closedSeasonEnd,
                            alternativeClosedSeasonStart, alternativeClosedSeasonEnd);
                }
            } else {
                // Mask path: at least one date key was absent. The volatile field is read once
                // into a local, so a second read cannot observe a different value.
                constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // The parameter list is the nine field types, an int for the mask and Moshi's
                    // default-constructor marker type. It must match a constructor Zone declares,
                    // or getDeclaredConstructor throws NoSuchMethodException, which rethrow passes
                    // up.
                    constructorRef = Zone.class.getDeclaredConstructor(String.class, ZoneColor.class,
                            List.class, List.class, List.class, LocalDate.class, LocalDate.class,
                            LocalDate.class, LocalDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
                }

                localConstructor = constructorRef;
                // Eleven slots: the nine field values, the mask at index 9 and the marker at index
                // 10.
                Object[] localParams = new Object[11];
                if (id == null) {
                    valueError = Util.missingProperty("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(valueError, "missingProperty(...)");
                    throw valueError;
                } else {
                    localParams[0] = id;
                    if (color == null) {
                        valueError = Util.missingProperty("color", "color", reader);
                        Intrinsics.checkNotNullExpressionValue(valueError, "missingProperty(...)");
                        throw valueError;
                    } else {
                        localParams[1] = color;
                        localParams[2] = filters;
                        if (filters == null) {
                            paramError = Util.missingProperty("filters", "filters", reader);
                            Intrinsics.checkNotNullExpressionValue(paramError, "missingProperty(...)");
                            throw paramError;
                        } else {
                            if (restrictions == null) {
                                paramError = Util.missingProperty("restrictions", "restrictions", reader);
                                Intrinsics.checkNotNullExpressionValue(paramError, "missingProperty(...)");
                                throw paramError;
                            } else {
                                localParams[3] = restrictions;
                                localParams[4] = alternativeRestrictions;
                                if (alternativeRestrictions == null) {
                                    paramError = Util.missingProperty("alternativeRestrictions", "alternativeRestrictions", reader);
                                    Intrinsics.checkNotNullExpressionValue(paramError, "missingProperty(...)");
                                    throw paramError;
                                } else {
                                    localParams[5] = closedSeasonStart;
                                    localParams[6] = closedSeasonEnd;
                                    localParams[7] = alternativeClosedSeasonStart;
                                    localParams[8] = alternativeClosedSeasonEnd;
                                    // The mask still has a set bit for each absent date key,
                                    // marking which date arguments were not supplied. For example,
                                    // if only closedSeasonEnd is missing, bit 6 stays set and the
                                    // mask is -481 | 64 = -417.
                                    localParams[9] = mask;
                                    // The marker argument is always null; only its parameter type
                                    // matters, for selecting the constructor.
                                    localParams[10] = null;
                                    // Failures from the reflective call, such as
                                    // InvocationTargetException, also leave through rethrow
                                    // unchanged.
                                    Object instance = localConstructor.newInstance(localParams);
                                    Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                                    return (Zone)instance;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reader and from reflection escape a method
            // that declares none, without wrapping them.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, Zone value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Zone is rejected; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in options order. All four dates are written even when they were
            // absent from the input that was read.
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, (String)value_.getId());
            writer.name("color");
            this.zoneColorAdapter.toJson(writer, (ZoneColor)value_.getColor());
            writer.name("filters");
            this.listOfFilterTypeAdapter.toJson(writer, (List)value_.getFilters());
            writer.name("restrictions");
            this.listOfRestrictionTypeAdapter.toJson(writer, (List)value_.getRestrictions());
            writer.name("alternativeRestrictions");
            this.listOfRestrictionTypeAdapter.toJson(writer, (List)value_.getAlternativeRestrictions());
            writer.name("closedSeasonStart");
            // A null date is handed to the date adapter, and that adapter decides what is written
            // for it.
            this.nullableLocalDateAdapter.toJson(writer, value_.getClosedSeasonStart());
            writer.name("closedSeasonEnd");
            this.nullableLocalDateAdapter.toJson(writer, value_.getClosedSeasonEnd());
            writer.name("alternativeClosedSeasonStart");
            this.nullableLocalDateAdapter.toJson(writer, value_.getAlternativeClosedSeasonStart());
            writer.name("alternativeClosedSeasonEnd");
            this.nullableLocalDateAdapter.toJson(writer, value_.getAlternativeClosedSeasonEnd());
            writer.endObject();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
