package features.main.map.map.presentation;

import android.app.Dialog;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.map.callbacks.ItemActionClickListener;
import app.map.callbacks.NoOpClickListener;

import org.talnelio.nauticalchart.R;

/**
 * Confirmation dialog shown before leaving routing. OK passes this dialog to
 * ItemActionClickListener, and Cancel only closes it.
 */
public final class RoutingExitDialog extends l3.i_2 {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Dialog k0() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(f0());
        final AlertController.AlertParams params = dialogBuilder.P;
        params.f = params.mContext.getText(R.string.home_routing_exit_warning);
        final AlertDialog dialog =
            dialogBuilder.setPositiveButton(R.string.basic_ok, new ItemActionClickListener(this))
                .setNegativeButton(R.string.basic_cancel, new NoOpClickListener())
                .create();
        // The dialog returned is the one built here, with both buttons already attached.
        wf.j_2.e(dialog, "create(...)");
        return dialog;
    }

    public interface ValueListener {

        void onValueChanged(final int value, final int position);
    }
}
