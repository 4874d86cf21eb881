/*
 * One-argument callback that receives a loaded drawable and puts it into the area detail image
 * view. Before that view's next draw it runs a BottomSheetRestoreRunnable, which adjusts the sheet
 * anchor to the image height and restores any saved sheet state.
 */
package app.map.callbacks;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.view.OneShotPreDrawListener;

import features.main.map.map.presentation.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AreaImageLoadedListener extends Lambda implements Function1 {
    public final MapFragment fragment;

    public AreaImageLoadedListener(MapFragment fragment) {
        // Arity 1: invoke takes exactly one argument, the drawable.
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object drawable) {
        MapFragment fragment = this.fragment;

        fragment.getBinding().areaDetailContainer.areaImageLayout.
                areaImage.setImageDrawable((Drawable) drawable);

        ImageView areaImage = fragment.getBinding().
                areaDetailContainer.areaImageLayout.areaImage;

        // The height used by the runnable is only known after layout with the new drawable;
        // OneShotPreDrawListener removes itself after running once.
        OneShotPreDrawListener.add(areaImage, new BottomSheetRestoreRunnable(areaImage, fragment));

        return Unit.INSTANCE;
    }
}
