/*
 * Wraps a click handler so each click runs it and then blocks further clicks on the target view
 * until a delay has passed.
 */
package view.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View targetView;
    public final Function1 clickHandler;
    public final long delayMillis;

    // Runs the handler, then keeps the view unclickable for delayMillis.
    @Override
    public final void onClick(View view) {
        // The handler gets targetView, not the view passed to onClick, and runs before
        // clickability is turned off, so an exception here leaves the view clickable.
        clickHandler.invoke(targetView);
        targetView.setClickable(false);
        targetView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                targetView.setClickable(true);
            }
        }, delayMillis);
    }

    public DebouncedClickListener(View view, Function1 clickHandler, long delayMillis) {
        targetView = view;
        this.clickHandler = clickHandler;
        this.delayMillis = delayMillis;
    }
}
