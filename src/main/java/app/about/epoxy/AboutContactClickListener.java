/*
 * Forwards a click on a view to the onClick function of an AboutItem2, reading that field only
 * when the click happens.
 */
package app.about.epoxy;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AboutContactClickListener implements View.OnClickListener {

    public final AboutItem2 item;

    public AboutContactClickListener(AboutItem2 item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = this.item.onClick;
        action.invoke();
    }
}
