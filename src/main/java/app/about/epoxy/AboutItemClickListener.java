/*
 * Forwards a row click to the onClick function of an AboutItemTablet, fetched from the item on
 * each click.
 */
package app.about.epoxy;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AboutItemClickListener implements View.OnClickListener {
    public final AboutItemTablet item;

    public AboutItemClickListener(AboutItemTablet item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = this.item.onClick;
        action.invoke();
    }
}
