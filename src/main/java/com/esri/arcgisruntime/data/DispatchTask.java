/*
 * Runnable holding a kind selector and a target; when run it passes the target to one static
 * method chosen by kind.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.location.LocationDataSource;

// Runs work for a FeatureTable (kind 0) or a LocationDataSource (any other kind).
public final class DispatchTask  implements Runnable
{
    /**
     * Only 0 is tested, so every other value, including negatives, takes the LocationDataSource
     * branch.
     */
    public final int kind;
    /**
     * Must match kind, or the cast in run() throws ClassCastException.
     */
    public final Object target;
    
    public DispatchTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FeatureTable.a((FeatureTable)this.target);
                return;
            }
            default: {
                LocationDataSource.d((LocationDataSource)this.target);
                return;
            }
        }
    }
}
