/*
 * Defines three nature categories, each with a fixed index, and makes them Parcelable by writing
 * only the constant's name and rebuilding it through Enum.valueOf, so the index itself never goes
 * into the parcel.
 */
package features.main.nature.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum NatureCategory implements Parcelable {
  PROTECTED_AREAS(0),
  REGULATIONS(1),
  INSTITUTIONS(2);

  public final int index;

  NatureCategory(int index) {
    this.index = index;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");

    parcel.writeString(name());
  }

  public static final class ParcelCreator implements Creator {
    @Override public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Looks up the name that writeToParcel stored; a name that matches no constant makes valueOf
      // throw IllegalArgumentException.
      return (NatureCategory) Enum.valueOf(NatureCategory.class, in.readString());
    }

    @Override public final Object[] newArray(int i) {
      return new NatureCategory[i];
    }
  }

  public static final Creator CREATOR = new ParcelCreator();
}
