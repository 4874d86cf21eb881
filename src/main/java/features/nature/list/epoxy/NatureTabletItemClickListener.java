/*
 * Routes a tap on a tablet nature row to its model's clickHandler, read at click time.
 */
package features.nature.list.epoxy;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NatureTabletItemClickListener implements View.OnClickListener {
    public final NatureTabletItemBaseModel model;

    public NatureTabletItemClickListener(NatureTabletItemBaseModel natureTabletItemBaseModel) {
        this.model = natureTabletItemBaseModel;
    }

    @Override
    public final void onClick(View view) {
        // A null handler makes the Kotlin helper throw UninitializedPropertyAccessException naming
        // onClick, so the throw null after it is never reached.
        Function0<Unit> handler = this.model.clickHandler;
        if (handler != null) {
            handler.invoke();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        throw null;
    }
}
