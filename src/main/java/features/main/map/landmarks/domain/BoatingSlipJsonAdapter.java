/*
 * Reads and writes BoatingSlip as a JSON object with the keys "id" and "geoFeature", delegating
 * each value to the Landmark.Id and GeoFeature.Feature adapters that the given Moshi supplies.
 * Reading collects both fields in any order, skips unknown keys, and only builds the slip once the
 * object is closed and both values are present. A null value fails at once, and a missing key
 * fails after the object ends, each with JsonDataException.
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

public final class BoatingSlipJsonAdapter extends JsonAdapter<BoatingSlip> {
    private final JsonReader.Options options;
    private final JsonAdapter<Landmark.Id> idAdapter;
    private final JsonAdapter<GeoFeature.Feature> featureAdapter;

    public BoatingSlipJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of the names fixes the indices below: 0 is "id" and 1 is "geoFeature".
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
        String sb = new StringBuilder(33).append("GeneratedJsonAdapter(BoatingSlip)").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public BoatingSlip fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Landmark.Id id = null;
        GeoFeature.Feature feature = null;
        // Keys may come in any order; each one only fills its own local variable.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped name and value together, so extra fields in the JSON do
                // not break parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated "id" key overwrites the earlier value, so the last one wins.
                    id = this.idAdapter.fromJson(jsonReader);
                    // An explicit null is rejected here rather than being treated as missing.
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
        // The id is checked before the feature, so for {} the error names "id"; for {"id":...}
        // alone it names "geoFeature".
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (feature != null) {
            return new BoatingSlip(id, feature);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("geoFeature", "geoFeature", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BoatingSlip boatingSlip) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null slip is refused; nullable values need the adapter wrapped with nullSafe().
        if (boatingSlip == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes "id" first and then "geoFeature", which is the shape fromJson reads back.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, boatingSlip.getId());
        jsonWriter.name("geoFeature");
        this.featureAdapter.toJson(jsonWriter, boatingSlip.getGeoFeature());
        jsonWriter.endObject();
    }
}
