/*
 * Adapts a Kotlin no-argument function to an Android click listener, calling it on every click and
 * ignoring the clicked view.
 */
package app.areas.presentation.zone;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickDelegate implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        action.invoke();
    }

    public ClickDelegate(Function0 action) {
        this.action = action;
    }
}
