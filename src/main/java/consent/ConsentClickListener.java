package consent;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * One listener class for both buttons; the action code picks which consent value is reported.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be the BottomSheetDialog that owns the buttons; it is cast at click time.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        Fragment parentFragment;
        BottomSheetDialog.ConsentListener listener;
        switch(selectedAction) {
            case 0:
                // The parent fragment is read at click time; without a listener parent the choice
                // is dropped.
                parentFragment = ((BottomSheetDialog)this.owner).getParentFragment();
                listener = (BottomSheetDialog.ConsentListener)(!(parentFragment instanceof BottomSheetDialog.ConsentListener) ? null : parentFragment);
                if (listener != null) {
                    listener.setTrackingEnabled(true);
                }

                // Unlike an alert dialog's buttons, the sheet's buttons do not close it.
                ((BottomSheetDialog)this.owner).dismiss();
                return;
            case 1:
                parentFragment = ((BottomSheetDialog)this.owner).getParentFragment();
                listener = (BottomSheetDialog.ConsentListener)(!(parentFragment instanceof BottomSheetDialog.ConsentListener) ? null : parentFragment);
                if (listener != null) {
                    listener.setTrackingEnabled(false);
                }

                // Unlike an alert dialog's buttons, the sheet's buttons do not close it.
                ((BottomSheetDialog)this.owner).dismiss();
                return;
            default:
                // Codes other than 0 and 1 are not allowed and throw.
                throw null;
        }
    }

    public ConsentClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

}
