package app.about.epoxy;

import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A span whose only job is to run an action when its text is tapped.
 */
public final class LinkClickableSpan extends ClickableSpan {
    public final Function0 action;

    // Only the action is used; the other arguments describe where the span is placed.
    public LinkClickableSpan(Function0 action, String text, CharSequence s,
        SpannableString ss) {
        super();
        // Only the action is kept; text, s and ss are accepted but dropped.
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        // A null action would throw on tap.
        this.action.invoke();
    }
}
