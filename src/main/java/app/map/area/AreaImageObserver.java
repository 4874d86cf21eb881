/*
 * Shows each new observed drawable in the map binding's area image view, then schedules
 * AreaImagePreDraw to run once before that view next draws, so it can read the height the new
 * image gives the view.
 */
package app.map.area;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.Observer;

import features.main.databinding.FragmentMapBinding;
import features.main.map.map.presentation.MapFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AreaImageObserver<T> implements Observer<T> {
    public final Bundle bundle;
    public final FragmentMapBinding binding;
    public final MapFragment fragment;

    public AreaImageObserver(FragmentMapBinding fragmentMapBinding, MapFragment mapFragment, Bundle bundle2) {
        this.binding = fragmentMapBinding;
        this.fragment = mapFragment;
        this.bundle = bundle2;
    }

    @Override
    public final void onChanged(T obj) {
        // The cast assumes every observed value is a Drawable; any other type throws
        // ClassCastException, and a null value leaves the view with no image.
        Drawable drawable = (Drawable) obj;
        this.binding.areaImage.setImageDrawable(drawable);
        ImageView areaImageView = this.binding.areaImage;
        Intrinsics.checkNotNullExpressionValue(areaImageView, "areaImage");
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(areaImageView, new AreaImagePreDraw(areaImageView, this)), "OneShotPreDrawListener.add(this) { action(this) }");
    }
}
