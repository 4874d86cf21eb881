// Stand-in for the ArcGIS Runtime SDK class PictureMarkerSymbol, which is not served here.
package com.esri.arcgisruntime.symbology;

import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.concurrent.DoneFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.loadable.DoneLoadingListeners;

public final class PictureMarkerSymbol extends Symbol {
    private final BitmapDrawable image;
    private final DoneLoadingListeners doneLoadingListeners = new DoneLoadingListeners();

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
        doneLoadingListeners.load();
    }

    // Runs at once if the symbol is loaded, otherwise when loadAsync is called.
    public void addDoneLoadingListener(Runnable listener) {
        doneLoadingListeners.add(listener);
    }
}
