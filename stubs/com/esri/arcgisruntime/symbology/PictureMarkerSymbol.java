// Stand-in for the ArcGIS Runtime SDK class PictureMarkerSymbol, which is not served here.
package com.esri.arcgisruntime.symbology;

import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.concurrent.DoneFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class PictureMarkerSymbol extends Symbol {
    private final BitmapDrawable image;
    private boolean loaded;
    private final List<Runnable> doneLoadingListeners = new ArrayList<>();

    public PictureMarkerSymbol(BitmapDrawable image) {
        this.image = image;
    }

    // The symbol is built at once, so the returned future is already done.
    public static ListenableFuture<PictureMarkerSymbol> createAsync(BitmapDrawable image) {
        return new DoneFuture<>(new PictureMarkerSymbol(image));
    }

    public BitmapDrawable getImage() {
        return image;
    }

    // The image is in memory already: loading ends at once and the waiting listeners run.
    public void loadAsync() {
        if (loaded) {
            return;
        }
        loaded = true;
        List<Runnable> listeners = new ArrayList<>(doneLoadingListeners);
        doneLoadingListeners.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    // Runs at once if the symbol is loaded, otherwise when loadAsync is called.
    public void addDoneLoadingListener(Runnable listener) {
        if (loaded) {
            listener.run();
        } else {
            doneLoadingListeners.add(listener);
        }
    }
}
