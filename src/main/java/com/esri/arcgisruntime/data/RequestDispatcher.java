/*
 * Request callback that forwards each CoreRequest, together with its Loadable target, to a static
 * handler on FeatureTable or ModelSceneSymbol, chosen by kind.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.r8_2;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.symbology.ModelSceneSymbol;

// Passes requests to a FeatureTable (kind 0) or a ModelSceneSymbol (any other kind).
public final class RequestDispatcher  implements r8_2
{
    /**
     * Only 0 selects FeatureTable; any other value selects ModelSceneSymbol.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in a() throws ClassCastException.
     */
    public final Loadable target;
    
    /**
     * The parameter order here is target then kind, the reverse of DispatchTask.
     */
    public RequestDispatcher(final Loadable target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void a(final CoreRequest coreRequest) {
        switch (this.kind) {
            case 0: {
                FeatureTable.m((FeatureTable)this.target, coreRequest);
                return;
            }
            default: {
                ModelSceneSymbol.c((ModelSceneSymbol)this.target, coreRequest);
                return;
            }
        }
    }
}
