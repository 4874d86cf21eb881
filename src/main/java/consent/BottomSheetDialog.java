/*
 * Shows a bottom sheet asking whether analytics may run, with allow and disallow buttons. Back
 * presses and taps outside do not close it, so the user must choose. ConsentClickListener passes
 * the choice on, and a parent implementing ConsentListener receives it through setTrackingEnabled.
 */
package consent;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.talnelio.nauticalchart.R;

/*
    Note: The parent fragment implementing ConsentListener gets the boolean value
    that tells if analytics is allowed.
 */
public final class BottomSheetDialog extends BottomSheetDialogFragment {
    public interface ConsentListener {
        void setTrackingEnabled(boolean consent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = super.onCreateDialog(savedInstanceState);
        // The sheet shows basic_analyticsDialog_text above the allow and disallow buttons.
        View content = LayoutInflater.from(result.getContext())
                .inflate(R.layout.analytics_consent_dialog, null);
        // ConsentClickListener is given 0 for allow and 1 for disallow, together with this
        // fragment.
        ConsentClickListener allowListener = new ConsentClickListener(0, this);
        content.findViewById(R.id.btn_allow).setOnClickListener(allowListener);
        ConsentClickListener disallowListener = new ConsentClickListener(1, this);
        content.findViewById(R.id.btn_disallow).setOnClickListener(disallowListener);
        result.setContentView(content);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the fragment non-cancelable covers the dialog made later; any dialog that
        // already exists is set directly too.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

    }
}
