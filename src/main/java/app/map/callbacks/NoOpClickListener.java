/*
 * A dialog click listener whose body only reads RoutingExitDialog.DEFAULT_INDEX into a local, so a
 * click on any button triggers nothing further.
 */
package app.map.callbacks;

import android.content.DialogInterface;

import features.main.map.map.presentation.RoutingExitDialog;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = RoutingExitDialog.DEFAULT_INDEX;
    }
}
