/*
 * ClickableSpan that runs a stored zero-argument action when its span of text is tapped.
 * AboutSectionTextModel attaches it over link text.
 */
package features.main.about.presentation.epoxy;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickSpan extends ClickableSpan {
    /**
     * Not null-checked in the constructor. It is invoked on every tap, with no debounce.
     */
    public final Function0<Unit> action;

    public LinkClickSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        // The tapped view must be non-null but is not otherwise used.
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.action.invoke();
    }
}
