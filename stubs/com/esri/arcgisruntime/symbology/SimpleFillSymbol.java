// Stand-in for the ArcGIS Runtime SDK class SimpleFillSymbol, which is not served here.
package com.esri.arcgisruntime.symbology;

public final class SimpleFillSymbol extends Symbol {
    public enum Style {
        BACKWARD_DIAGONAL,
        CROSS,
        DIAGONAL_CROSS,
        FORWARD_DIAGONAL,
        HORIZONTAL,
        NULL,
        SOLID,
        VERTICAL
    }

    private final Style style;
    private final int color;
    private final SimpleLineSymbol outline;

    // color is an ARGB int; outline may be null.
    public SimpleFillSymbol(Style style, int color, SimpleLineSymbol outline) {
        this.style = style;
        this.color = color;
        this.outline = outline;
    }

    public Style getStyle() {
        return style;
    }

    public int getColor() {
        return color;
    }

    public SimpleLineSymbol getOutline() {
        return outline;
    }
}
