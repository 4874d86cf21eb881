/*
 * Builds an alert dialog with the routing exit warning string as its message. Its OK button is
 * handled by an ItemActionClickListener given this fragment, and its Cancel button uses a
 * NoOpClickListener.
 */
package features.main.map.map.presentation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.map.callbacks.ItemActionClickListener;
import app.map.callbacks.NoOpClickListener;

import org.talnelio.nauticalchart.R;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingExitDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setMessage(R.string.home_routing_exit_warning);
        final AlertDialog dialog =
            dialogBuilder.setPositiveButton(R.string.basic_ok, new ItemActionClickListener(this))
                .setNegativeButton(R.string.basic_cancel, new NoOpClickListener())
                .create();
        // Throws if create returns null, so the framework never receives a null dialog.
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }

    public interface ValueListener {

        void onValueChanged(final int value, final int position);
    }
}
