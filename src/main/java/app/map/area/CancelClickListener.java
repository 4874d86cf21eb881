/*
 * A stateless dialog click listener whose onClick does nothing, kept as one shared instance that
 * the static initializer builds once.
 */
package app.map.area;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public static final CancelClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing to do, the dialog is just dismissed
    }

    static {
        CancelClickListener listener = new CancelClickListener();
        INSTANCE = listener;
    }
}
