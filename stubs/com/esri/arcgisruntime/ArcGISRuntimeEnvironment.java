// Stand-in for the ArcGIS Runtime SDK class ArcGISRuntimeEnvironment, which is not served here.
package com.esri.arcgisruntime;

public final class ArcGISRuntimeEnvironment {
    // The key last given to setLicense. No method here reports it as a valid licence.
    private static String licenseKey;

    private ArcGISRuntimeEnvironment() {
    }

    public static void setLicense(String licenseKey) {
        ArcGISRuntimeEnvironment.licenseKey = licenseKey;
    }
}
