// Stand-in for the ArcGIS Runtime SDK interface ListenableFuture, which is not served here.
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    // Runs the listener once the future is done; at once if it is done already.
    void addDoneListener(Runnable listener);
}
