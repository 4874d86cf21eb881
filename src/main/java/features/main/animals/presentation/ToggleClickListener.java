/*
 * A click handler in Kotlin function form that ignores which view was clicked and runs an optional
 * no-argument callback.
 */
package features.main.animals.presentation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleClickListener extends Lambda implements Function1 {

    public final Function0<Unit> callback;

    public ToggleClickListener(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function0<Unit> callback = this.callback;
        // With a null callback a click does nothing, but invoke still returns Unit normally.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
