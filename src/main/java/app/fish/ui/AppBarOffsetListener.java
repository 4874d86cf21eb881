/*
 * Moves the fish detail header in step with the app bar's scroll offset. On every offset change it
 * works out how far the bar has collapsed, shows the toolbar title only at full collapse, and sets
 * the collapsing image's Y from that fraction, the image's height and the starting Y.
 */
package app.fish.ui;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

import features.main.fish.presentation.FishDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FishDetailFragment fragment;
    public final LinearInterpolator interpolator;
    public final float initialY;

    public AppBarOffsetListener(FishDetailFragment fishDetailFragment, LinearInterpolator linearInterpolator, float f) {
        this.fragment = fishDetailFragment;
        this.interpolator = linearInterpolator;
        this.initialY = f;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        // Fraction collapsed, from 0 to 1: an offset of -150 over a scroll range of 300 gives 0.5.
        // A scroll range of 0 makes this division yield NaN or infinity.
        float abs = Math.abs(((float) i) / ((float) appBarLayout.getTotalScrollRange()));
        // With a scroll range of 300, an offset of -300 sets the title to VISIBLE (0), and -299
        // sets it to INVISIBLE (4), which keeps its space.
        View textView = FishDetailFragment.bindingOf(this.fragment).toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.toolbarTitle");
        // The title is visible only while the app bar is fully collapsed.
        textView.setVisibility(((Math.abs(i) - appBarLayout.getTotalScrollRange() > 0 ? 1 : (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0 ? 0 : -1)) != 0 ? 4 : 0));
        ImageView imageView = FishDetailFragment.bindingOf(this.fragment).collapsingImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.collapsingImage");
        // The Y at which the image's bottom edge sits at its parent's top.
        int hiddenY = -imageView.getHeight();
        float interpolation = this.interpolator.getInterpolation(abs);
        float f = this.initialY;
        // The helper is given hiddenY, initialY and the interpolated fraction, and the image's Y
        // is set to its result.
        float f2 = k.b.a.a.a.a(hiddenY, f, interpolation, f);
        ImageView imageView2 = FishDetailFragment.bindingOf(this.fragment).collapsingImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.collapsingImage");
        imageView2.setY(f2);
    }
}
