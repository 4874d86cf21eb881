/*
 * Holds one bird's descriptive texts and derives from its id the asset paths of its photo folder,
 * call recording and main image. The constructor computes the three paths, and getBitmap decodes
 * the image from the app's assets. The Parcelable methods carry only the nine constructor
 * arguments, so a copy made from a Parcel recomputes the same paths in its constructor.
 */
package features.main.animals.domain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.InputStream;

public final class Bird implements Parcelable {
    /**
     * Android uses this to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<Bird> CREATOR = new Bird.Creator();
    private final String callMp3Location;
    private final String englishName;
    private final String extraPhotoDirectory;
    private final String food;
    private final String id;
    private final String imageAssetUri;
    private final String imageCopyright;
    private final String latinName;
    private final String length;
    private final String lifestyle;
    private final String name;
    private final String span;

    public Bird(String id, String name, String latinName, String englishName, String lifestyle, String food, String length, String span, String imageCopyright) {
        this.id = id;
        this.name = name;
        this.latinName = latinName;
        this.englishName = englishName;
        this.lifestyle = lifestyle;
        this.food = food;
        this.length = length;
        this.span = span;
        this.imageCopyright = imageCopyright;
        // For an id of abc this gives wwf-nautical-chart-files/animals/birds/abc/photos, and a
        // null id would be joined in as the text null.
        this.extraPhotoDirectory = "wwf-nautical-chart-files/animals/birds/" + id + "/photos";
        this.callMp3Location = "wwf-nautical-chart-files/animals/birds/" + id + "/" + id + ".mp3";
        // For id abc this is wwf-nautical-chart-files/animals/birds/abc/abc.webp, the asset that
        // getBitmap opens.
        this.imageAssetUri = "wwf-nautical-chart-files/animals/birds/" + id + "/" + id + ".webp";
    }

    public final String getCallMp3Location() {
        return this.callMp3Location;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final String getExtraPhotoDirectory() {
        return this.extraPhotoDirectory;
    }

    public final String getFood() {
        return this.food;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageCopyright() {
        return this.imageCopyright;
    }

    public final String getLatinName() {
        return this.latinName;
    }

    public final String getLength() {
        return this.length;
    }

    public final String getLifestyle() {
        return this.lifestyle;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSpan() {
        return this.span;
    }

    public final Bitmap getBitmap(Context context) {
        // try-with-resources closes the asset stream after decoding, and also when decoding
        // throws.
        try (InputStream open = context.getAssets().open(this.imageAssetUri)) {
            // decodeStream returns null instead of throwing when the bytes are not a decodable
            // image.
            return BitmapFactory.decodeStream(open);
        } catch (Throwable thrown) {
            // A missing asset raises IOException, which is rethrown unchecked so that this method
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the argument order in createFromParcel, and the three derived
        // paths are not written.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.latinName);
        parcel.writeString(this.englishName);
        parcel.writeString(this.lifestyle);
        parcel.writeString(this.food);
        parcel.writeString(this.length);
        parcel.writeString(this.span);
        parcel.writeString(this.imageCopyright);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Creator implements Parcelable.Creator<Bird> {
        @Override
        public final Bird createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the nine reads follow the order used in
            // writeToParcel.
            return new Bird(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Bird[] newArray(int i) {
            return new Bird[i];
        }
    }
}
