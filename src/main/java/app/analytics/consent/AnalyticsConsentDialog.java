package app.analytics.consent;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import app.resources.StringResources;

import j.l.d.c;

import n.t.c.i_2;

/*
    Note: The parent fragment implementing ConsentListener gets the boolean value
    that tells if analytics is allowed.
 */
public final class AnalyticsConsentDialog extends c {
    /**
     * Receives the user's choice: true for allow and false for disallow.
     */
    public interface ConsentListener {
        void onConsentChanged(boolean consent);
    }

    @Override
    public Dialog S0(Bundle savedInstanceState) {
        j.b.k.d_2.a builder = new j.b.k.d_2.a(I0());
        AlertController.b params = builder.a;
        // Flag m disables cancel on the builder, so only the two buttons can close the dialog.
        params.m = false;
        params.h = params.a.getText(StringResources.basic_analyticsDialog_text);
        // Action 0 reports consent as given; action 1 reports it as refused.
        ConsentClickListener allowListener = new ConsentClickListener(0, this);
        AlertController.b positiveParams = builder.a;
        positiveParams.i = positiveParams.a.getText(StringResources.basic_analyticsDialog_allow);
        builder.a.j = allowListener;
        builder.b(StringResources.basic_analyticsDialog_disallow, new ConsentClickListener(1, this));
        j.b.k.d_2 result = builder.a();
        i_2.d(result, "AlertDialog.Builder(requ\u2026e)\n            }.create()");
        return result;
    }

    @Override
    public void a0(Bundle savedInstanceState) {
        super.a0(savedInstanceState);
        // Makes the dialog fragment non-cancelable so back or outside taps cannot skip the choice.
        this.i0 = false;
        Dialog dialog = this.n0;
        if (dialog != null) {
            // The created dialog is also set non-cancelable, in case it already exists.
            dialog.setCancelable(false);
        }

    }
}
