/*
 * Adapts a per-item click handler to a no-argument callback. NatureListController builds one per
 * row, fixing the item; when the row model calls it on click, it forwards that item to the
 * handler.
 */
package features.main.nature.presentation.epoxy;

import features.main.nature.domain.NatureItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemClickCallback extends Lambda implements Function0 {
    public final Function1<NatureItem, Unit> onClick;
    public final NatureItem item;

    public ItemClickCallback(Function1<? super NatureItem, Unit> onClick, NatureItem item) {
        super(0);
        this.onClick = (Function1<NatureItem, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
