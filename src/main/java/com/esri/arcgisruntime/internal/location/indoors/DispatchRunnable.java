/*
 * Carries its target and argument as plain Objects and casts them inside run according to mode. A
 * wrong pairing therefore fails with ClassCastException only when run executes. MotionSensors
 * queues mode 0 with a copied event. The other branch waits for an identify result and hands at
 * most one graphic to MapState.
 */
package com.esri.arcgisruntime.internal.location.indoors;

import android.hardware.SensorEvent;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;

import features.main.map.map.presentation.view.MapState;

import java.util.List;
import java.util.concurrent.ExecutionException;

import jf.r_2;

import timber.log.Timber;

/**
 * Runs one of two tasks chosen by {@code mode}: 0 forwards a sensor event to {@link MotionSensors},
 * any other value handles the result of a graphics overlay identify.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * All three fields are final and set once in the constructor, so a queued instance cannot
     * change before it runs.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0:
                MotionSensors.handleEvent((MotionSensors) target, (SensorEvent) argument);
                return;
            default:
                ListenableFuture listenableFuture = (ListenableFuture) target;
                MapState mapState = (MapState) argument;
                int order = MapState.OrderComparator.order;
                try {
                    // get blocks the executing thread until the identify future completes or
                    // fails.
                    List<Graphic> graphics = ((IdentifyGraphicsOverlayResult) listenableFuture.get()).getGraphics();
                    // The graphics pass through the r_2 calls together with a GraphicComparator;
                    // when that yields null, MapState is not notified.
                    Graphic graphic = (Graphic) r_2.x(r_2.K((Iterable) r_2.O((Iterable) graphics), new MapState.OrderComparator.GraphicComparator<>()));
                    if (graphic != null) {
                        MapState.onGraphicIdentified(mapState, graphic);
                        return;
                    }
                    return;
                } catch (InterruptedException e) {
                    Timber.e(e);
                    return;
                } catch (ExecutionException e) {
                    Timber.e(e);
                    return;
                }
        }
    }
}
