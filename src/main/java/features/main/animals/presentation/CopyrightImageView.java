package features.main.animals.presentation;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.transition.TransitionManager;

import extensions.ViewExtensions;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.CopyrightImageViewBinding;

public final class CopyrightImageView extends ConstraintLayout {

    public final CopyrightImageViewBinding binding;

    public CopyrightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        CopyrightImageViewBinding inflate = CopyrightImageViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    /**
     * The callback most recently given to setToggleCopyrightListener. It is kept only so the
     * getter can return it; the click handler holds its own reference.
     */
    public Function0<Unit> toggleListener;

    public final boolean getAdjustViewBounds() {
        return this.binding.imageView.getAdjustViewBounds();
    }

    public final String getCopyright() {
        return this.binding.copyrightText.getText().toString();
    }

    // The image URI can only be set.
    public final Uri getImageUri() {
        throw new kotlin.NotImplementedError();
    }

    public final ImageView.ScaleType getScaleType() {
        ImageView.ScaleType scaleType = this.binding.imageView.getScaleType();
        Intrinsics.checkNotNullExpressionValue(scaleType, "getScaleType(...)");
        return scaleType;
    }

    public final Function0<Unit> getToggleCopyrightListener() {
        return this.toggleListener;
    }

    public final void setAdjustViewBounds(boolean adjust) {
        this.binding.imageView.setAdjustViewBounds(adjust);
    }

    public final void setCopyright(String copyright) {
        this.binding.copyrightText.setText(copyright);
    }

    public final void setCopyrightVisible(boolean visible) {
        // Starts a transition on this layout so the visibility changes below are animated instead
        // of applied instantly.
        TransitionManager.beginDelayedTransition(this, null);
        ImageView imageView = this.binding.copyrightButton;
        View view = this.binding.copyrightText;
        Intrinsics.checkNotNullExpressionValue(view, "copyrightText");
        // Starts at View.GONE (8) and switches to View.VISIBLE (0) when visible is true, so the
        // caption and the overlay always end up with the same visibility.
        int i = 8;
        view.setVisibility(visible ? 0 : 8);
        View view2 = this.binding.imageGradientOverlay;
        Intrinsics.checkNotNullExpressionValue(view2, "imageGradientOverlay");
        if (visible) {
            i = 0;
        }
        view2.setVisibility(i);
        imageView.setImageResource(visible ? R.drawable.ic_copyright_hide : R.drawable.ic_copyright);
    }

    public final void setImageUri(Uri uri) {
        ImageView imageView = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        imageView.setImageURI(uri);
    }

    /**
     * Rejects null because the getter promises a non-null ScaleType.
     */
    public final void setScaleType(ImageView.ScaleType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.binding.imageView.setScaleType(value);
    }

    public final void setToggleCopyrightListener(Function0<Unit> callback) {
        ImageView imageView = this.binding.copyrightButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "copyrightButton");
        // Each call installs a new click handler, which replaces the previous one. A null callback
        // leaves the button clickable but doing nothing.
        ViewExtensions.setOnClick(imageView, new ToggleClickListener(callback));
        this.toggleListener = callback;
    }
}
