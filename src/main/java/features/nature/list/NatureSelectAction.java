/*
 * Click action for one nature list row: it asks the holder's enclosing NatureListFragment to open
 * the detail for the stored item id, then returns Unit.
 */
package features.nature.list;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NatureSelectAction extends Lambda implements Function0<Unit> {
    public final String itemId;
    public final NatureListHolder holder;

    @Override
    public Unit invoke() {
        NatureListFragment natureListFragment = this.holder.this$0;
        // The same fragment is passed both as the target and as the first argument.
        NatureListFragment.navigateToItemDetail(natureListFragment, natureListFragment, this.itemId);
        return Unit.INSTANCE;
    }

    public NatureSelectAction(String itemId, String title, NatureListHolder holder, EpoxyController controller) {
        super(0);
        this.itemId = itemId;
        this.holder = holder;
    }
}
