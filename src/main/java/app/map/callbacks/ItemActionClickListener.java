/*
 * Handles a click on a RoutingExitDialog button. It reads the "item_id" and "item_order" integers
 * from the dialog's arguments and reports them to the parent fragment when that fragment
 * implements RoutingExitDialog.ValueListener.
 */
package app.map.callbacks;

import android.content.DialogInterface;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import features.main.map.map.presentation.RoutingExitDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionClickListener implements DialogInterface.OnClickListener {
    public final RoutingExitDialog fragment;

    public ItemActionClickListener(RoutingExitDialog routingExitDialog) {
        this.fragment = routingExitDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = RoutingExitDialog.DEFAULT_INDEX;
        Fragment routingExitDialog = this.fragment;
        Intrinsics.checkNotNullParameter(routingExitDialog, "this$0");
        BaseBundle baseBundle = routingExitDialog.getArguments();
        // Only null arguments stop the call here. A missing key still reads as 0 from getInt.
        Integer valueOf = baseBundle != null ? Integer.valueOf(baseBundle.getInt("item_id")) : null;
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            // The arguments are fetched a second time. If they are null now, nothing is reported.
            BaseBundle baseBundle2 = routingExitDialog.getArguments();
            Integer valueOf2 = baseBundle2 != null ? Integer.valueOf(baseBundle2.getInt("item_order")) : null;
            if (valueOf2 != null) {
                int intValue2 = valueOf2.intValue();
                Fragment host = routingExitDialog.getParentFragment();
                // When the parent fragment is not a ValueListener, the click has no effect.
                RoutingExitDialog.ValueListener valueListener = host instanceof RoutingExitDialog.ValueListener ? (RoutingExitDialog.ValueListener) host : null;
                if (valueListener != null) {
                    // Id first, order second. For example, arguments with item_id 4 and item_order
                    // 2 lead to onValueChanged(4, 2). The button index i2 plays no part, so every
                    // button behaves alike.
                    valueListener.onValueChanged(intValue, intValue2);
                }
            }
        }
    }
}
