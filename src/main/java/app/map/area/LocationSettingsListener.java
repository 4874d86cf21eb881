/*
 * Handles a location-settings result. When settings.i throws nothing, onSettingsSatisfied runs.
 * When it throws k.e.a.b.d.l.b, status value 6 goes to onResolutionRequired and every other status
 * goes to t.a.a.d.b.
 */
package app.map.area;

import android.content.IntentSender;

public final class LocationSettingsListener<TResult> implements k.e.a.b.l.c<k.e.a.b.h.d_2> {
    public final n.t.b.a onSettingsSatisfied;
    public final n.t.b.l_2 onResolutionRequired;

    public LocationSettingsListener(n.t.b.a onSettingsSatisfied, n.t.b.l_2 onResolutionRequired) {
        this.onSettingsSatisfied = onSettingsSatisfied;
        this.onResolutionRequired = onResolutionRequired;
    }

    @Override
    public final void a(k.e.a.b.l.h<k.e.a.b.h.d_2> settings) {
        n.t.c.i_2.e(settings, "settings");
        try {
            settings.i(k.e.a.b.d.l.b.class);
            this.onSettingsSatisfied.a();
        } catch (k.e.a.b.d.l.b apiException) {
            // Only status value 6 reaches the resolution callback, and the exception object itself
            // is handed over, cast to k.e.a.b.d.l.g.
            if (apiException.e.f == 6) {
                try {
                    // makes the checked catch below legal
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    this.onResolutionRequired.invoke((k.e.a.b.d.l.g) apiException);
                } catch (IntentSender.SendIntentException sendIntentException) {
                    // A SendIntentException from the callback goes to t.a.a.d.b instead of
                    // propagating.
                    t.a.a.d.b(sendIntentException);
                }
            } else {
                t.a.a.d.b(apiException);
            }
        }
    }
}
