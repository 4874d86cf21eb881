// Stand-in for the ArcGIS Runtime SDK class Symbol, which is not served here.
package com.esri.arcgisruntime.symbology;

public abstract class Symbol {
    Symbol() {
    }
}
