/*
 * Builds a confirmation dialog that shows the routing-exit warning text with OK and Cancel
 * buttons. When OK is pressed, the item id and item order are read from this fragment's argument
 * bundle. They are passed to the hosting activity only when both reads give values and the
 * activity implements ItemConfirmationListener; otherwise OK has no further effect. Cancel uses
 * the shared no-op CancelClickListener.
 */
package app.map.area;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import app.resources.StringResources;

import j.l.d.c;

import n.t.c.i_2;

public final class ExitWarningDialog extends c {

    public interface ItemConfirmationListener {

        void onItemConfirmed(int itemId, int itemOrder);
    }

    @Override
    public Dialog S0(Bundle savedInstanceState) {
        j.b.k.d_2.a builder = new j.b.k.d_2.a(I0());
        AlertController.b params = builder.a;
        params.h = params.a.getText(StringResources.home_routing_exit_warning);
        DialogInterface.OnClickListener okListener = (dialog, which) -> {
            Integer itemId = getItemId(this);

            if (itemId != null) {
                Bundle args = k_3;
                // Bundle.getInt returns 0 when the key is absent, so null here means only that the
                // fragment has no argument bundle.
                Integer itemOrder = args != null ? Integer.valueOf(args.getInt("item_order")) : null;
                if (itemOrder != null) {
                    // Let the hosting activity handle the confirmed item
                    j.l.d.e activity = u();
                    // The guarded cast means a host that does not implement the interface ignores
                    // the confirmation instead of crashing.
                    ItemConfirmationListener listener = activity instanceof ItemConfirmationListener ? (ItemConfirmationListener) activity : null;
                    if (listener != null) {
                        listener.onItemConfirmed(itemId, itemOrder);
                    }
                }
            }
        };
        AlertController.b positiveParams = builder.a;
        positiveParams.i = positiveParams.a.getText(StringResources.basic_ok);
        builder.a.j = okListener;

        builder.b(StringResources.basic_cancel, CancelClickListener.INSTANCE);
        j.b.k.d_2 container = builder.a();
        i_2.d(container, "AlertDialog.Builder(requ\u2026/ }\n            .create()");

        return container;
    }

    /**
     * Returns null only when no argument bundle is set; a bundle without item_id yields 0.
     */
    public static final Integer getItemId(ExitWarningDialog dialog) {
        Bundle args = dialog.k_3;
        return args != null ? Integer.valueOf(args.getInt("item_id")) : null;
    }
}
