// Stand-in for the ArcGIS Runtime SDK class Layer, which is not served here.
package com.esri.arcgisruntime.layers;

public abstract class Layer {
    // 0 means no limit, as in the SDK.
    private double maxScale;
    private double minScale;

    protected Layer() {
    }

    public double getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(double maxScale) {
        this.maxScale = maxScale;
    }

    public double getMinScale() {
        return minScale;
    }

    public void setMinScale(double minScale) {
        this.minScale = minScale;
    }
}
