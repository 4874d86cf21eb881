/*
 * Sends a click on a fish row to the onClick callback of the model that bound that row.
 */
package app.fish.ui.item;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FishItemClickListener implements View.OnClickListener {
    public final FishItemModel model;

    public FishItemClickListener(FishItemModel fishItemModel) {
        this.model = fishItemModel;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read when the click happens, not when the listener is built, so a
        // callback set after binding is still used.
        Function0<Unit> onClick = this.model.onClick;
        if (onClick != null) {
            onClick.invoke();
        } else {
            // If onClick was never set, this throws UninitializedPropertyAccessException naming
            // "onClick". The following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
    }
}
