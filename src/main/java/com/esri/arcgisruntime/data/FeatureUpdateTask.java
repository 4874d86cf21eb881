/*
 * Runnable that defers a call to FeatureTable.p with a stored future and feature; a wrongly typed
 * field fails with ClassCastException only when run.
 */
package com.esri.arcgisruntime.data;

public final class FeatureUpdateTask  implements Runnable
{
    public final Object future;
    public final Object feature;
    
    public FeatureUpdateTask(final Object future, final Object feature) {
        this.future = future;
        this.feature = feature;
    }
    
    @Override
    public final void run() {
      FeatureTable.p((com.esri.arcgisruntime.internal.concurrent.b_2)this.future, (Feature)this.feature);
    }
}
