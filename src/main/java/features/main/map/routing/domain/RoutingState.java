/*
 * Defines five field-less routing states as Parcelable singletons: DestinationReached, Navigating,
 * Off, Planning and WaypointReached. Each class has a private constructor and one INSTANCE, and
 * its Creator reads one int from the parcel and returns that INSTANCE whatever the int holds. A
 * state written to a parcel and read back is therefore the same object, so identity comparison and
 * type checks keep working after restore. Each writeToParcel writes exactly one int and each
 * createFromParcel reads exactly one, so adding a field to any state means changing both sides
 * together.
 */
package features.main.map.routing.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface RoutingState extends Parcelable {

    /**
     * Singleton state; the private constructor plus a Creator that returns INSTANCE keep it the
     * only instance.
     */
    final class DestinationReached implements RoutingState {
        public static final Parcelable.Creator<DestinationReached> CREATOR = new Creator();
        public static final int $stable = 0;
        public static final DestinationReached INSTANCE = new DestinationReached();

        /**
         * Rebuilds by reference rather than by field values, since the state carries none.
         */
        public static final class Creator implements Parcelable.Creator<DestinationReached> {
            @Override
            public final DestinationReached createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int only consumes the marker written by writeToParcel; its value is never
                // checked, so any int read back still yields INSTANCE.
                parcel.readInt();
                return DestinationReached.INSTANCE;
            }

            @Override
            public final DestinationReached[] newArray(int i) {
                return new DestinationReached[i];
            }
        }

        private DestinationReached() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The int 1 is a placeholder so the parcel holds something to read; it carries no
            // data.
            parcel.writeInt(1);
        }
    }

    /**
     * Same one-int parcel layout as DestinationReached, restoring Navigating.INSTANCE.
     */
    final class Navigating implements RoutingState {
        public static final Parcelable.Creator<Navigating> CREATOR = new Creator();
        public static final int $stable = 0;
        public static final Navigating INSTANCE = new Navigating();

        public static final class Creator implements Parcelable.Creator<Navigating> {
            @Override
            public final Navigating createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker so the parcel position stays aligned for whatever is read
                // next.
                parcel.readInt();
                return Navigating.INSTANCE;
            }

            @Override
            public final Navigating[] newArray(int i) {
                return new Navigating[i];
            }
        }

        private Navigating() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }

    /**
     * Same singleton pattern; reading it back always yields Off.INSTANCE.
     */
    final class Off implements RoutingState {
        public static final Parcelable.Creator<Off> CREATOR = new Creator();
        public static final int $stable = 0;
        public static final Off INSTANCE = new Off();

        public static final class Creator implements Parcelable.Creator<Off> {
            @Override
            public final Off createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Off.INSTANCE;
            }

            @Override
            public final Off[] newArray(int i) {
                return new Off[i];
            }
        }

        private Off() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }

    /**
     * Same singleton pattern, restoring Planning.INSTANCE.
     */
    final class Planning implements RoutingState {
        public static final Parcelable.Creator<Planning> CREATOR = new Creator();
        public static final int $stable = 0;
        public static final Planning INSTANCE = new Planning();

        public static final class Creator implements Parcelable.Creator<Planning> {
            @Override
            public final Planning createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Planning.INSTANCE;
            }

            @Override
            public final Planning[] newArray(int i) {
                return new Planning[i];
            }
        }

        private Planning() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }

    /**
     * Same singleton pattern, restoring WaypointReached.INSTANCE; it has no link to the
     * screen-state class of the same name.
     */
    final class WaypointReached implements RoutingState {
        public static final Parcelable.Creator<WaypointReached> CREATOR = new Creator();
        public static final int $stable = 0;
        public static final WaypointReached INSTANCE = new WaypointReached();

        public static final class Creator implements Parcelable.Creator<WaypointReached> {
            @Override
            public final WaypointReached createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return WaypointReached.INSTANCE;
            }

            @Override
            public final WaypointReached[] newArray(int i) {
                return new WaypointReached[i];
            }
        }

        private WaypointReached() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }
}
