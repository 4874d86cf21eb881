// Stand-in for the ArcGIS Runtime SDK class SpatialReference, which is not served here.
package com.esri.arcgisruntime.geometry;

public final class SpatialReference {
    private final int wkid;

    private SpatialReference(int wkid) {
        this.wkid = wkid;
    }

    public static SpatialReference create(int wkid) {
        return new SpatialReference(wkid);
    }

    public int getWkid() {
        return wkid;
    }

    // Only WGS 84 (wkid 4326) is known here as a geographic (lon/lat in degrees) reference.
    public boolean isGeographic() {
        return wkid == 4326;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpatialReference && ((SpatialReference) other).wkid == wkid;
    }

    @Override
    public int hashCode() {
        return wkid;
    }
}
