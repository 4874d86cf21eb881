/*
 * Routes a tap on a nature row to its model's clickHandler.
 */
package features.nature.list.epoxy;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NatureItemClickListener implements View.OnClickListener {
    public final NatureItemBaseModel model;

    public NatureItemClickListener(NatureItemBaseModel natureItemBaseModel) {
        this.model = natureItemBaseModel;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time; if it is null, the Kotlin helper throws
        // UninitializedPropertyAccessException naming onClick, so the throw null below is never
        // reached.
        Function0<Unit> handler = this.model.clickHandler;
        if (handler != null) {
            handler.invoke();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        throw null;
    }
}
