package app.analytics.consent;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * One listener class for both buttons; the action code picks which consent value is reported.
 */
public final class ConsentClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Must be the AnalyticsConsentDialog that owns the buttons; it is cast at click time.
     */
    public final Object owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int selectedAction = this.action;
        Fragment parentFragment;
        AnalyticsConsentDialog.ConsentListener listener;
        switch(selectedAction) {
            case 0:
                // The parent fragment is read at click time; without a listener parent the choice
                // is dropped.
                parentFragment = ((AnalyticsConsentDialog)this.owner).z_2;
                listener = (AnalyticsConsentDialog.ConsentListener)(!(parentFragment instanceof AnalyticsConsentDialog.ConsentListener) ? null : parentFragment);
                if (listener != null) {
                    listener.onConsentChanged(true);
                }

                return;
            case 1:
                parentFragment = ((AnalyticsConsentDialog)this.owner).z_2;
                listener = (AnalyticsConsentDialog.ConsentListener)(!(parentFragment instanceof AnalyticsConsentDialog.ConsentListener) ? null : parentFragment);
                if (listener != null) {
                    listener.onConsentChanged(false);
                }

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
