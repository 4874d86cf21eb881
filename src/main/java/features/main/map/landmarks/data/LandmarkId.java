/*
 * Wraps a single non-null string as a landmark identifier that Moshi reads from and writes to a
 * JSON object under the key "id". Equality and hash code depend only on that string, so two
 * instances with the same value are interchangeable as map keys.
 */
package features.main.map.landmarks.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LandmarkId {
    public final String value;

    public LandmarkId(@Json(name = "id") String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public String toString() {
        return new StringBuilder("LandmarkId(value=").append(this.value).append(')').toString();
    }

    /**
     * Returns a new instance and never changes this one; the value must be non-null.
     */
    public final LandmarkId copy(@Json(name = "id") String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new LandmarkId(value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandmarkId)) {
            return false;
        }
        LandmarkId landmarkId = (LandmarkId) obj;
        // Two ids are equal exactly when their strings are equal; a null or a different type gives
        // false.
        return Intrinsics.areEqual(this.value, landmarkId.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
