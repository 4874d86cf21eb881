/*
 * Forwards analytics calls to a FirebaseAnalytics instance. Screens are sent under the fixed name
 * screen_view, and events under their own name, each with a parameter Bundle. User properties are
 * sent as a name and value pair. Disabling and enabling collection pass false and true to the
 * analytics object. The constructor sets a device-id user property, so each instance starts with
 * one.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.DeviceIdProvider;

import j.b.k.h;

import k.e.a.b.g.f.b0;

import n.g;

public final class FirebaseTracker implements AnalyticsTracker {
    public final FirebaseAnalytics analytics;

    public FirebaseTracker(FirebaseAnalytics firebaseAnalytics,
                           DeviceIdProvider analyticsRepository) {
        this.analytics = firebaseAnalytics;
        // Must come after the field assignment, because setUserProperty reads analytics and would
        // throw if the field were still null.
        setUserProperty(new UserProperty.DeviceId(analyticsRepository.getDeviceId()));
    }

    @Override
    public void trackScreen(Screen screen) {
        h.i.h();
        analytics.a.c(null, "screen_view", getScreenBundle(screen.getPath(), screen.getArgument()), false, true, null);
    }

    private Bundle getScreenBundle(String path, String argument) {
        h.i.h();
        Bundle bundle = h.i.h(new g<>("section_name", path));
        // With no argument, the bundle carries only section_name.
        if (argument != null) {
            bundle.putString("content_id", argument);
        }
        return bundle;
    }

    @Override
    public void setUserProperty(UserProperty property) {
        // Hands the property to the measurement SDK's executor
        k.e.a.b.g.f.g sdk = analytics.a;
        sdk.c.execute(new b0(sdk, null, property.getName(), property.getValue(), false));
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        analytics.a.c(null, event.getName(), event.getParams(), false, true, null);
    }

    @Override
    public void disableCollection() {
        analytics.a(false);
    }

    @Override
    public void enableCollection() {
        analytics.a(true);
    }
}
