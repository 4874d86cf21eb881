/*
 * Models the items drawn on the map as immutable, parcelable value objects. Zones (Line, and the
 * Solid and Dashed polygons) carry a coordinate list, colors and a z stacking value; markers
 * (ParkingPlace, BoatingSlip, Waypoint) carry one coordinate, a selected flag and an icon resource
 * chosen from that flag. Each class writes its fields with writeToParcel and has a nested Creator
 * that reads them back in exactly the same order, plus equals, hashCode and toString over its
 * fields. ZoneColors keeps the ordered zone color list, and every marker reports zoneColorCount as
 * its z. PolygonFactory fixes a polygon's attributes and builds Solid or Dashed for a given
 * coordinate list.
 */
package features.main.map.map.presentation.view;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.ArraysKt;

import features.main.map.areas.domain.ZoneColor;
import features.main.map.areas.domain.ZoneStyle;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import org.talnelio.nauticalchart.R;

import shared.base.domain.Coordinate;

import kotlin.jvm.internal.Intrinsics;

public interface MapGraphic extends Parcelable {

    /**
     * Interface fields are implicitly public static final, so every implementation and every
     * caller shares this single ZoneColors instance.
     */
    ZoneColors zoneColorHolder = ZoneColors.INSTANCE;

    String getId();

    int getZ();

    /**
     * Keeps one fixed, ordered list of zone colors; a color's position in the list is its index,
     * so reordering the entries changes what each index refers to and what the derived count and
     * last index mean.
     */
    final class ZoneColors {

        public static final ZoneColors INSTANCE = new ZoneColors();

        /**
         * There are 13 entries, with MISSING at index 0 and RED at index 12. asList wraps the
         * array as a fixed-size list, so entries cannot be added or removed at run time.
         */
        public static final List<ZoneColor> zoneColors = ArraysKt.asList(new ZoneColor[]{
            ZoneColor.MISSING,
            ZoneColor.YELLOW,
            ZoneColor.PURPLE,
            ZoneColor.BLACK,
            ZoneColor.GREEN,
            ZoneColor.BLUE4,
            ZoneColor.BLUE3,
            ZoneColor.BLUE2,
            ZoneColor.BLUE1,
            ZoneColor.GREY,
            ZoneColor.ORANGE1,
            ZoneColor.ORANGE,
            ZoneColor.RED
        });
        /**
         * Computed once, when the class is initialised: 13 for the list above. Every marker class
         * in this file returns this value from getZ.
         */
        public static final int zoneColorCount = zoneColors.size();
        /**
         * This is 12 for the current list, the index of RED. It moves automatically if entries are
         * added to or removed from the array.
         */
        public static final int lastZoneColorIndex = zoneColorCount - 1;
    }

    /**
     * Zones are drawn from an ordered coordinate list plus a border color; Line adds a stroke
     * width, and the polygon classes add a fill color.
     */
    interface Zone extends MapGraphic {

        List<Coordinate> getCoordinates();

        int getBorderColor();

        /**
         * Captures every polygon attribute except the coordinates, so one factory can build
         * several polygons that share id, colors, style and z. Its fields are not null-checked
         * here, so those checks happen only when a polygon is built.
         */
        final class PolygonFactory {

            public final String id;
            public final int fillColor;
            public final int borderColor;
            public final ZoneStyle style;
            public final int z;

            public PolygonFactory(String id, int fillColor, int borderColor, ZoneStyle style, int z) {
                this.id = id;
                this.fillColor = fillColor;
                this.borderColor = borderColor;
                this.style = style;
                this.z = z;
            }

            /**
             * The concrete class comes from style: SOLID gives Solid, DASHED gives Dashed, and any
             * other value throws NoWhenBranchMatchedException. The coordinates list is handed on
             * as given, and a null id is rejected by the chosen constructor.
             */
            public final MapGraphic.Zone.Polygon createPolygon(List<Coordinate> coordinates) {
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");

                MapGraphic.Zone.Polygon polygon;
                switch (style) {
                    case SOLID -> polygon = new MapGraphic.Zone.Polygon.Solid(this.id, this.fillColor, this.borderColor, coordinates, this.z);
                    case DASHED -> polygon = new MapGraphic.Zone.Polygon.Dashed(this.id, this.fillColor, this.borderColor, coordinates, this.z);
                    default -> throw new NoWhenBranchMatchedException();
                }
                return polygon;
            }
        }

        /**
         * A zone drawn from a border color and a stroke width; it has no fill color, unlike the
         * polygon classes.
         */
        final class Line implements MapGraphic.Zone {

            /**
             * Used by Android to rebuild a Line from a parcel; it reads fields in the order
             * writeToParcel writes them.
             */
            public static final Parcelable.Creator<MapGraphic.Zone.Line> CREATOR = new MapGraphic.Zone.Line.LineCreator();

            public final String id;
            public final int borderColor;
            public final List<Coordinate> coordinates;
            public final int z;
            public final float strokeWidth;

            public Line(String id, int borderColor, List<Coordinate> coordinates, int z, float strokeWidth) {
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
                this.borderColor = borderColor;
                this.coordinates = coordinates;
                this.z = z;
                this.strokeWidth = strokeWidth;
            }

            @Override
            public final int getZ() {
                return this.z;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final List<Coordinate> getCoordinates() {
                return this.coordinates;
            }

            @Override
            public final int getBorderColor() {
                return this.borderColor;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // The layout is id, border color, coordinate count, each coordinate, z, then
                // stroke width. The count must come before the coordinates so that LineCreator
                // knows how many to read.
                out.writeString(this.id);
                out.writeInt(this.borderColor);
                List<Coordinate> coordinates = this.coordinates;
                out.writeInt(coordinates.size());
                for (Coordinate coordinate : coordinates) {
                    out.writeParcelable(coordinate, flags);
                }
                out.writeInt(this.z);
                out.writeFloat(this.strokeWidth);
            }

            public static final class LineCreator implements Parcelable.Creator<MapGraphic.Zone.Line> {

                @Override
                public final MapGraphic.Zone.Line createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String id = parcel.readString();
                    int borderColor = parcel.readInt();
                    int size = parcel.readInt();
                    // Sized from the count written by writeToParcel. A count of 0 gives an empty
                    // list and the loop body never runs.
                    ArrayList coordinates = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Each element is read with this class's class loader, which is used to
                        // load the Coordinate class stored in the parcel.
                        coordinates.add(parcel.readParcelable(MapGraphic.Zone.Line.class.getClassLoader()));
                    }
                    // z and the stroke width follow the coordinates because that is where
                    // writeToParcel put them; reading them earlier would shift every later value.
                    int z = parcel.readInt();
                    float strokeWidth = parcel.readFloat();
                    return new MapGraphic.Zone.Line(id, borderColor, coordinates, z, strokeWidth);
                }

                @Override
                public final MapGraphic.Zone.Line[] newArray(int size) {
                    return new MapGraphic.Zone.Line[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MapGraphic.Zone.Line)) {
                    return false;
                }
                MapGraphic.Zone.Line line = (MapGraphic.Zone.Line) other;
                if (!Intrinsics.areEqual(this.id, line.id)) {
                    return false;
                }
                if (this.borderColor != line.borderColor) {
                    return false;
                }
                // List equality compares element by element in order, so the same points in a
                // different order make the lines unequal.
                if (!Intrinsics.areEqual(this.coordinates, line.coordinates)) {
                    return false;
                }
                if (this.z != line.z) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches the floatToIntBits value used in hashCode.
                return Float.compare(this.strokeWidth, line.strokeWidth) == 0;
            }

            @Override
            public int hashCode() {
                int result = ((this.id.hashCode() * 31) + this.borderColor) * 31;
                // Covers the same five fields that equals checks, so equal lines hash equally. The
                // steps are: id hash times 31 plus borderColor, times 31; add the coordinates
                // hash, times 31; add z, times 31; finally add the stroke width's float bits.
                return Float.floatToIntBits(this.strokeWidth) + ((((this.coordinates.hashCode() + result) * 31) + this.z) * 31);
            }

            @Override
            public String toString() {
                return "Line(id=" + this.id + ", borderColor=" + this.borderColor + ", coordinates=" + this.coordinates + ", z=" + this.z + ", strokeWidth=" + this.strokeWidth + ')';
            }
        }

        /**
         * A filled zone. Solid and Dashed carry the same fields and differ only in their type,
         * which is what tells a caller how to draw the border.
         */
        interface Polygon extends MapGraphic.Zone {

            final class Solid implements MapGraphic.Zone.Polygon {

                /**
                 * Used by Android to rebuild a Solid; it must mirror the field order written in
                 * writeToParcel.
                 */
                public static final Parcelable.Creator<MapGraphic.Zone.Polygon.Solid> CREATOR = new MapGraphic.Zone.Polygon.Solid.SolidCreator();

                public final String id;
                public final int fillColor;
                public final int borderColor;
                public final List<Coordinate> coordinates;
                public final int z;

                /**
                 * Both id and coordinates must be non-null; the colors and z accept any int value.
                 */
                public Solid(String id, int fillColor, int borderColor, List<Coordinate> coordinates, int z) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    this.id = id;
                    this.fillColor = fillColor;
                    this.borderColor = borderColor;
                    this.coordinates = coordinates;
                    this.z = z;
                }

                @Override
                public final int getZ() {
                    return this.z;
                }

                @Override
                public final String getId() {
                    return this.id;
                }

                @Override
                public final List<Coordinate> getCoordinates() {
                    return this.coordinates;
                }

                @Override
                public final int getBorderColor() {
                    return this.borderColor;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel out, int flags) {
                    Intrinsics.checkNotNullParameter(out, "out");
                    // The layout is id, fill color, border color, coordinate count, the
                    // coordinates, then z. Unlike Line, no stroke width is written, and
                    // SolidCreator reads the fields in this same order.
                    out.writeString(this.id);
                    out.writeInt(this.fillColor);
                    out.writeInt(this.borderColor);
                    List<Coordinate> coordinates = this.coordinates;
                    out.writeInt(coordinates.size());
                    for (Coordinate coordinate : coordinates) {
                        out.writeParcelable(coordinate, flags);
                    }
                    out.writeInt(this.z);
                }

                public static final class SolidCreator implements Parcelable.Creator<MapGraphic.Zone.Polygon.Solid> {

                    @Override
                    public final MapGraphic.Zone.Polygon.Solid createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        String id = parcel.readString();
                        int fillColor = parcel.readInt();
                        int borderColor = parcel.readInt();
                        int size = parcel.readInt();
                        // Sized from the count read just before; a count of 0 leaves the list
                        // empty.
                        ArrayList coordinates = new ArrayList(size);
                        for (int i = 0; i != size; i++) {
                            // Coordinates are read with this class's class loader, which is used
                            // to load the Coordinate class from the parcel.
                            coordinates.add(parcel.readParcelable(MapGraphic.Zone.Polygon.Solid.class.getClassLoader()));
                        }
                        // z is the last value written, so it is read only after all the
                        // coordinates.
                        int z = parcel.readInt();
                        return new MapGraphic.Zone.Polygon.Solid(id, fillColor, borderColor, coordinates, z);
                    }

                    @Override
                    public final MapGraphic.Zone.Polygon.Solid[] newArray(int size) {
                        return new MapGraphic.Zone.Polygon.Solid[size];
                    }
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // The exact-class check means a Solid never equals a Dashed, even when every
                    // field matches.
                    if (!(other instanceof MapGraphic.Zone.Polygon.Solid)) {
                        return false;
                    }
                    MapGraphic.Zone.Polygon.Solid solid = (MapGraphic.Zone.Polygon.Solid) other;
                    if (!Intrinsics.areEqual(this.id, solid.id)) {
                        return false;
                    }
                    if (this.fillColor != solid.fillColor) {
                        return false;
                    }
                    if (this.borderColor != solid.borderColor) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.coordinates, solid.coordinates)) {
                        return false;
                    }
                    return this.z == solid.z;
                }

                @Override
                public int hashCode() {
                    // Folds id, fillColor and borderColor, multiplying the running value by 31
                    // after each one, so the fields' order affects the hash.
                    int result = ((((this.id.hashCode() * 31) + this.fillColor) * 31) + this.borderColor) * 31;
                    // Adds the coordinates hash and z the same way, so the hash covers exactly the
                    // fields that equals compares.
                    return ((this.coordinates.hashCode() + result) * 31) + this.z;
                }

                @Override
                public String toString() {
                    return "Solid(id=" + this.id + ", fillColor=" + this.fillColor + ", borderColor=" + this.borderColor + ", coordinates=" + this.coordinates + ", z=" + this.z + ')';
                }
            }

            /**
             * Mirrors Solid field for field; only the separate class marks the polygon as dashed,
             * and PolygonFactory picks it for the DASHED style.
             */
            final class Dashed implements MapGraphic.Zone.Polygon {

                /**
                 * Used by Android to rebuild a Dashed; it must read the fields in the order
                 * writeToParcel writes them.
                 */
                public static final Parcelable.Creator<MapGraphic.Zone.Polygon.Dashed> CREATOR = new MapGraphic.Zone.Polygon.Dashed.DashedCreator();

                public final String id;
                public final int fillColor;
                public final int borderColor;
                public final List<Coordinate> coordinates;
                public final int z;

                public Dashed(String id, int fillColor, int borderColor, List<Coordinate> coordinates, int z) {
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    this.id = id;
                    this.fillColor = fillColor;
                    this.borderColor = borderColor;
                    this.coordinates = coordinates;
                    this.z = z;
                }

                @Override
                public final int getZ() {
                    return this.z;
                }

                @Override
                public final String getId() {
                    return this.id;
                }

                @Override
                public final List<Coordinate> getCoordinates() {
                    return this.coordinates;
                }

                @Override
                public final int getBorderColor() {
                    return this.borderColor;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel out, int flags) {
                    Intrinsics.checkNotNullParameter(out, "out");
                    // The layout matches Solid's: id, fill color, border color, coordinate count,
                    // coordinates, then z.
                    out.writeString(this.id);
                    out.writeInt(this.fillColor);
                    out.writeInt(this.borderColor);
                    List<Coordinate> coordinates = this.coordinates;
                    out.writeInt(coordinates.size());
                    for (Coordinate coordinate : coordinates) {
                        out.writeParcelable(coordinate, flags);
                    }
                    out.writeInt(this.z);
                }

                public static final class DashedCreator implements Parcelable.Creator<MapGraphic.Zone.Polygon.Dashed> {

                    @Override
                    public final MapGraphic.Zone.Polygon.Dashed createFromParcel(Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        String id = parcel.readString();
                        int fillColor = parcel.readInt();
                        int borderColor = parcel.readInt();
                        int size = parcel.readInt();
                        // Sized from the count written by writeToParcel; a count of 0 gives an
                        // empty list.
                        ArrayList coordinates = new ArrayList(size);
                        for (int i = 0; i != size; i++) {
                            coordinates.add(parcel.readParcelable(MapGraphic.Zone.Polygon.Dashed.class.getClassLoader()));
                        }
                        int z = parcel.readInt();
                        // A null id or list is rejected by the constructor's checks.
                        return new MapGraphic.Zone.Polygon.Dashed(id, fillColor, borderColor, coordinates, z);
                    }

                    @Override
                    public final MapGraphic.Zone.Polygon.Dashed[] newArray(int size) {
                        return new MapGraphic.Zone.Polygon.Dashed[size];
                    }
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // As with Solid, the exact-class check keeps a Dashed from ever equalling a
                    // Solid with the same fields.
                    if (!(other instanceof MapGraphic.Zone.Polygon.Dashed)) {
                        return false;
                    }
                    MapGraphic.Zone.Polygon.Dashed dashed = (MapGraphic.Zone.Polygon.Dashed) other;
                    if (!Intrinsics.areEqual(this.id, dashed.id)) {
                        return false;
                    }
                    if (this.fillColor != dashed.fillColor) {
                        return false;
                    }
                    if (this.borderColor != dashed.borderColor) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.coordinates, dashed.coordinates)) {
                        return false;
                    }
                    return this.z == dashed.z;
                }

                @Override
                public int hashCode() {
                    // The same 31-multiplier chain as Solid, so a Solid and a Dashed with equal
                    // fields also get equal hash codes while still being unequal.
                    int result = ((((this.id.hashCode() * 31) + this.fillColor) * 31) + this.borderColor) * 31;
                    return ((this.coordinates.hashCode() + result) * 31) + this.z;
                }

                @Override
                public String toString() {
                    return "Dashed(id=" + this.id + ", fillColor=" + this.fillColor + ", borderColor=" + this.borderColor + ", coordinates=" + this.coordinates + ", z=" + this.z + ')';
                }
            }
        }
    }

    /**
     * A point graphic at one coordinate whose icon resource depends on whether it is selected.
     */
    interface Marker extends MapGraphic {

        Coordinate getCoordinate();

        int getIconRes();

        boolean isSelected();

        /**
         * Adds three text values to a marker; in the classes shown, all three are built from the
         * marker's id.
         */
        interface Landmark extends MapGraphic.Marker {
            String getAddress();

            String getDescription();

            String getTitle();
        }

        /**
         * A landmark marker whose title, address and description strings are derived from its id
         * rather than stored.
         */
        final class ParkingPlace implements MapGraphic.Marker.Landmark {

            /**
             * Used by Android to rebuild a ParkingPlace in the order writeToParcel writes it.
             */
            public static final Parcelable.Creator<MapGraphic.Marker.ParkingPlace> CREATOR = new MapGraphic.Marker.ParkingPlace.ParkingPlaceCreator();

            public final String id;
            public final Coordinate coordinate;
            public final boolean selected;

            public ParkingPlace(String id, Coordinate coordinate, boolean selected) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(coordinate, "coordinate");
                this.id = id;
                this.coordinate = coordinate;
                this.selected = selected;
            }

            @Override
            public final String getTitle() {
                // Appends a fixed suffix to the id: an id of p7 gives p7.title, and getAddress and
                // getDescription work the same way with their own suffixes.
                return getId() + ".title";
            }

            @Override
            public final boolean isSelected() {
                return this.selected;
            }

            @Override
            public final String getAddress() {
                return getId() + ".address";
            }

            @Override
            public final int getZ() {
                // The same for every instance: zoneColorCount, which is 13 with the current color
                // list and one above lastZoneColorIndex.
                return MapGraphic.ZoneColors.zoneColorCount;
            }

            @Override
            public final String getDescription() {
                return getId() + ".description";
            }

            @Override
            public final Coordinate getCoordinate() {
                return this.coordinate;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final int getIconRes() {
                // Returns one of two drawable resource ids, chosen by the selected flag, so a
                // selected copy of the same place draws a different icon.
                return this.selected ? R.drawable.ic_parking_selected : R.drawable.ic_parking;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // The layout is id, coordinate, then selected as an int of 1 or 0, because the
                // boolean is written with writeInt.
                out.writeString(this.id);
                out.writeParcelable(this.coordinate, flags);
                out.writeInt(this.selected ? 1 : 0);
            }

            public static final class ParkingPlaceCreator implements Parcelable.Creator<MapGraphic.Marker.ParkingPlace> {

                @Override
                public final MapGraphic.Marker.ParkingPlace createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads in write order: id, coordinate, then the flag, where any non-zero int
                    // becomes true. A null id or coordinate fails the constructor's checks.
                    return new MapGraphic.Marker.ParkingPlace(parcel.readString(),
                        (Coordinate) parcel.readParcelable(MapGraphic.Marker.ParkingPlace.class.getClassLoader()),
                            parcel.readInt() != 0);
                }

                @Override
                public final MapGraphic.Marker.ParkingPlace[] newArray(int size) {
                    return new MapGraphic.Marker.ParkingPlace[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MapGraphic.Marker.ParkingPlace)) {
                    return false;
                }
                MapGraphic.Marker.ParkingPlace parkingPlace = (MapGraphic.Marker.ParkingPlace) other;
                if (!Intrinsics.areEqual(this.id, parkingPlace.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.coordinate, parkingPlace.coordinate)) {
                    return false;
                }
                // selected is part of equality, so the selected and unselected forms of the same
                // place are unequal.
                return this.selected == parkingPlace.selected;
            }

            @Override
            public int hashCode() {
                // 1231 and 1237 are the values Boolean.hashCode returns for true and false, folded
                // in after the id and coordinate hashes.
                return ((((this.id.hashCode() * 31) + this.coordinate.hashCode()) * 31) + (this.selected ? 1231 : 1237));
            }

            @Override
            public String toString() {
                return "ParkingPlace(id=" + this.id + ", coordinate=" + this.coordinate + ", selected=" + this.selected + ')';
            }
        }

        /**
         * Same structure and behaviour as ParkingPlace except for its icons; because equals checks
         * the exact class, a BoatingSlip never equals a ParkingPlace with the same fields.
         */
        final class BoatingSlip implements MapGraphic.Marker.Landmark {

            /**
             * Used by Android to rebuild a BoatingSlip in the order writeToParcel writes it.
             */
            public static final Parcelable.Creator<MapGraphic.Marker.BoatingSlip> CREATOR = new MapGraphic.Marker.BoatingSlip.BoatingSlipCreator();

            public final String id;
            public final Coordinate coordinate;
            public final boolean selected;

            public BoatingSlip(String id, Coordinate coordinate, boolean selected) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(coordinate, "coordinate");
                this.id = id;
                this.coordinate = coordinate;
                this.selected = selected;
            }

            @Override
            public final String getTitle() {
                // Derived by appending a suffix to the id, like ParkingPlace: an id of s3 gives
                // s3.title.
                return getId() + ".title";
            }

            @Override
            public final boolean isSelected() {
                return this.selected;
            }

            @Override
            public final String getAddress() {
                return getId() + ".address";
            }

            @Override
            public final int getZ() {
                // Shares the marker z value, zoneColorCount, with ParkingPlace and Waypoint.
                return MapGraphic.ZoneColors.zoneColorCount;
            }

            @Override
            public final String getDescription() {
                return getId() + ".description";
            }

            @Override
            public final Coordinate getCoordinate() {
                return this.coordinate;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final int getIconRes() {
                // Chooses between the selected and normal slip drawables using the selected flag.
                return this.selected ? R.drawable.ic_slip_selected : R.drawable.ic_slip;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // The layout is id, coordinate, then selected as 1 or 0; BoatingSlipCreator reads
                // these in the same order.
                out.writeString(this.id);
                out.writeParcelable(this.coordinate, flags);
                out.writeInt(this.selected ? 1 : 0);
            }

            public static final class BoatingSlipCreator implements Parcelable.Creator<MapGraphic.Marker.BoatingSlip> {

                @Override
                public final MapGraphic.Marker.BoatingSlip createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Any non-zero int read for the flag becomes true.
                    return new MapGraphic.Marker.BoatingSlip(parcel.readString(),
                        (Coordinate) parcel.readParcelable(MapGraphic.Marker.BoatingSlip.class.getClassLoader()),
                            parcel.readInt() != 0);
                }

                @Override
                public final MapGraphic.Marker.BoatingSlip[] newArray(int size) {
                    return new MapGraphic.Marker.BoatingSlip[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MapGraphic.Marker.BoatingSlip)) {
                    return false;
                }
                MapGraphic.Marker.BoatingSlip boatingSlip = (MapGraphic.Marker.BoatingSlip) other;
                if (!Intrinsics.areEqual(this.id, boatingSlip.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.coordinate, boatingSlip.coordinate)) {
                    return false;
                }
                return this.selected == boatingSlip.selected;
            }

            @Override
            public int hashCode() {
                // Combines the id, coordinate and selected hashes with 31 multipliers, using
                // Boolean's 1231 and 1237 for the flag.
                return ((((this.id.hashCode() * 31) + this.coordinate.hashCode()) * 31) + (this.selected ? 1231 : 1237));
            }

            @Override
            public String toString() {
                return "BoatingSlip(id=" + this.id + ", coordinate=" + this.coordinate + ", selected=" + this.selected + ')';
            }
        }

        /**
         * A marker with no landmark text. Its id is not passed in but taken from the coordinate.
         */
        final class Waypoint implements MapGraphic.Marker {

            public static final Parcelable.Creator<MapGraphic.Marker.Waypoint> CREATOR = new MapGraphic.Marker.Waypoint.WaypointCreator();

            public final Coordinate coordinate;
            public final boolean selected;
            public final String id;

            /**
             * The constructor takes no id argument, so callers cannot set one directly.
             */
            public Waypoint(Coordinate coordinate, boolean selected) {
                Intrinsics.checkNotNullParameter(coordinate, "coordinate");
                this.coordinate = coordinate;
                this.selected = selected;
                // The id is the coordinate's string form, so it is neither passed in nor written
                // to the parcel.
                this.id = coordinate.toString();
            }

            @Override
            public final boolean isSelected() {
                return this.selected;
            }

            @Override
            public final int getZ() {
                // Uses the same fixed marker z as the landmark classes: zoneColorCount.
                return MapGraphic.ZoneColors.zoneColorCount;
            }

            @Override
            public final Coordinate getCoordinate() {
                return this.coordinate;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            @Override
            public final int getIconRes() {
                // Drawable resource ids of the selected and the default waypoint icon
                return this.selected ? 2131231010 : 2131231013;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Only the coordinate and the selected flag are written; on read, the constructor
                // rebuilds the id from the coordinate.
                out.writeParcelable(this.coordinate, flags);
                out.writeInt(this.selected ? 1 : 0);
            }

            public static final class WaypointCreator implements Parcelable.Creator<MapGraphic.Marker.Waypoint> {

                @Override
                public final MapGraphic.Marker.Waypoint createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The coordinate is read first, then the flag, matching writeToParcel; any
                    // non-zero int becomes true.
                    return new MapGraphic.Marker.Waypoint((Coordinate) parcel.readParcelable(MapGraphic.Marker.Waypoint.class.getClassLoader()),
                        parcel.readInt() != 0);
                }

                @Override
                public final MapGraphic.Marker.Waypoint[] newArray(int size) {
                    return new MapGraphic.Marker.Waypoint[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MapGraphic.Marker.Waypoint)) {
                    return false;
                }
                MapGraphic.Marker.Waypoint waypoint = (MapGraphic.Marker.Waypoint) other;
                // equals and hashCode use only the coordinate and the selected flag; the id field
                // is not compared.
                if (!Intrinsics.areEqual(this.coordinate, waypoint.coordinate)) {
                    return false;
                }
                return this.selected == waypoint.selected;
            }

            @Override
            public int hashCode() {
                // Coordinate hash times 31 plus 1231 when selected or 1237 when not.
                return (this.coordinate.hashCode() * 31) + (this.selected ? 1231 : 1237);
            }

            @Override
            public String toString() {
                return "Waypoint(coordinate=" + this.coordinate + ", selected=" + this.selected + ')';
            }
        }
    }
}
