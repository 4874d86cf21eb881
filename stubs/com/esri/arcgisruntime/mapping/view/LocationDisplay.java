// Stand-in for the ArcGIS Runtime SDK class LocationDisplay, which is not served here.
package com.esri.arcgisruntime.mapping.view;

// Keeps only its state: no location source is read and nothing is drawn.
public final class LocationDisplay {
    private boolean showLocation = true;
    private boolean started;

    LocationDisplay() {
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public void startAsync() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
