/*
 * Reads and writes ParkingPlace as a JSON object holding "id" and "geoFeature", with each value
 * handled by the Landmark.Id or GeoFeature.Feature adapter taken from the given Moshi. Fields may
 * arrive in any order and unknown keys are skipped; the place is built only after the closing
 * brace, once both values are known. A JSON null for either key throws at once, and an absent key
 * throws after the object ends, both as JsonDataException.
 */
package features.main.map.landmarks.domain;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import features.main.map.areas.data.GeoFeature;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingPlaceJsonAdapter extends JsonAdapter<ParkingPlace> {
    private final JsonReader.Options options;
    private final JsonAdapter<Landmark.Id> idAdapter;
    private final JsonAdapter<GeoFeature.Feature> featureAdapter;

    public ParkingPlaceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices returned by selectName follow this order: 0 for "id" and 1 for "geoFeature".
        JsonReader.Options of = JsonReader.Options.of("id", "geoFeature");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter<Landmark.Id> adapter = moshi.adapter(Landmark.Id.class, Util.NO_ANNOTATIONS, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.idAdapter = adapter;
        JsonAdapter<GeoFeature.Feature> adapter2 = moshi.adapter(GeoFeature.Feature.class, Util.NO_ANNOTATIONS, "geoFeature");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.featureAdapter = adapter2;
    }

    public String toString() {
        String sb = new StringBuilder(34).append("GeneratedJsonAdapter(ParkingPlace)").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public ParkingPlace fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Landmark.Id id = null;
        GeoFeature.Feature feature = null;
        // Each recognized key only sets its own local variable, so the order of keys in the JSON
        // does not matter.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Any other key is consumed with its value, so fields this adapter does not know
                // about are ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If "id" appears twice, the later value replaces the earlier one.
                    id = this.idAdapter.fromJson(jsonReader);
                    // A null from the id adapter means the JSON held null for "id", which fails
                    // here instead of counting as absent.
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    feature = this.featureAdapter.fromJson(jsonReader);
                    if (feature == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("geoFeature", "geoFeature", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Missing fields are checked id first: {} reports "id", and an object with only "id"
        // reports "geoFeature".
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (feature != null) {
            return new ParkingPlace(id, feature);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("geoFeature", "geoFeature", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ParkingPlace parkingPlace) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input is refused; wrap with nullSafe() to write nullable values.
        if (parkingPlace == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output puts "id" before "geoFeature", the same shape that fromJson accepts.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, parkingPlace.getId());
        jsonWriter.name("geoFeature");
        this.featureAdapter.toJson(jsonWriter, parkingPlace.getGeoFeature());
        jsonWriter.endObject();
    }
}
