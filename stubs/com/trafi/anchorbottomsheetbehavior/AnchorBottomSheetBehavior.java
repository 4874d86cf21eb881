package com.trafi.anchorbottomsheetbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stands in for com.trafi's AnchorBottomSheetBehavior, which is not served here: Material's
 * BottomSheetBehavior, whose half-expanded state (6) is the anchor. The fields keep the names the
 * app reads and are brought up to date at each layout: {@code f} is the anchor's top, {@code c}
 * the peek height and {@code d} whether the peek height is chosen automatically.
 */
public class AnchorBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public int f;
    public int c;
    public boolean d;
    /** The anchor's height above the sheet's bottom, which the app sets from the area image. */
    public int mAnchorOffset;
    /** The last state the app set. */
    public int mState = STATE_COLLAPSED;

    public AnchorBottomSheetBehavior() {
        setFitToContents(false);
    }

    public AnchorBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitToContents(false);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean laidOut = super.onLayoutChild(parent, child, layoutDirection);
        d = getPeekHeight() == PEEK_HEIGHT_AUTO;
        c = d ? 0 : getPeekHeight();
        f = (int) (parent.getHeight() * (1 - getHalfExpandedRatio()));
        return laidOut;
    }

    /** The behaviour of {@code view}; throws IllegalArgumentException if it has no such one. */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
        }
        return (AnchorBottomSheetBehavior<V>) behavior;
    }

    /** Callback for the sheet's moves and states. */
    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }

    @Override
    public void setState(int state) {
        mState = state;
        super.setState(state);
    }

    /** Records {@code state} without moving the sheet; the next setState lays it out. */
    public void setStateInternal(int state) {
        mState = state;
    }
}
