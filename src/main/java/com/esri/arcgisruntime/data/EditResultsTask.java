/*
 * Runnable that defers a call to FeatureTable.c with a stored future and iterable; a wrongly typed
 * field fails with ClassCastException only when run.
 */
package com.esri.arcgisruntime.data;

public final class EditResultsTask  implements Runnable
{
    public final Object future;
    public final Object items;
    
    public EditResultsTask(final Object future, final Object items) {
        this.future = future;
        this.items = items;
    }
    
    @Override
    public final void run() {
      FeatureTable.c((com.esri.arcgisruntime.internal.concurrent.b_2)this.future, (Iterable)this.items);
    }
}
