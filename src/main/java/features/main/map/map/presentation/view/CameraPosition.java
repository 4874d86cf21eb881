/*
 * Holds a map camera's target coordinate and zoom level as an immutable value that can travel
 * through an Android Parcel, with equality and hashing over both fields.
 */
package features.main.map.map.presentation.view;

import android.os.Parcel;
import android.os.Parcelable;

import shared.base.domain.Coordinate;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPosition implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances, so it must read fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CameraPosition> CREATOR = new CameraPositionCreator();

    public final Coordinate coordinate;
    public final double zoom;

    public CameraPosition(Coordinate coordinate, double zoom) {
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        this.coordinate = coordinate;
        this.zoom = zoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The coordinate goes first, then the zoom. CameraPositionCreator reads them back in this
        // same order, so the two methods must change together.
        out.writeParcelable(this.coordinate, flags);
        out.writeDouble(this.zoom);
    }

    public static final class CameraPositionCreator implements Parcelable.Creator<CameraPosition> {

        @Override
        public final CameraPosition createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matters here: the coordinate is read before the zoom. A null
            // coordinate read from the parcel is rejected by the constructor's not-null check.
            return new CameraPosition((Coordinate) parcel.readParcelable(CameraPosition.class.getClassLoader()),
                parcel.readDouble());
        }

        @Override
        public final CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition cameraPosition = (CameraPosition) other;
        if (!Intrinsics.areEqual(this.coordinate, cameraPosition.coordinate)) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with hashCode: NaN equals NaN,
        // while 0.0 and -0.0 count as different.
        return Double.compare(this.zoom, cameraPosition.zoom) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.coordinate.hashCode() * 31;
        long zoomBits = Double.doubleToLongBits(this.zoom);
        // Folds the 64 zoom bits into 32 the same way Double.hashCode does. For zoom 0.0 the bits
        // are all zero, so the result is just coordinate.hashCode() * 31.
        return result + ((int) (zoomBits ^ (zoomBits >>> 32)));
    }

    @Override
    public String toString() {
        return "CameraPosition(coordinate=" + this.coordinate + ", zoom=" + this.zoom + ')';
    }
}
