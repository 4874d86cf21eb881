package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import identity.DeviceIdProvider;

import internal.Intrinsics;

import lang.Pair;

import os.BundleUtils;

/**
 * Forwards to FirebaseAnalytics. Screens are logged as an ordinary event named "screen_view".
 */
public final class FirebaseEventTracker implements EventTracker {
    public final FirebaseAnalytics analytics;

    public FirebaseEventTracker(FirebaseAnalytics firebaseAnalytics, DeviceIdProvider idProvider) {
        analytics = firebaseAnalytics;
        // A null id throws here, so a tracker never exists without device_id having been set.
        String id = idProvider.getId();
        Intrinsics.checkNotNullParameter(id, "id");
        p2_2 p2 = analytics.a;
        // Sets device_id through the same call that setUserProperty uses, before any event can be
        // logged.
        p2.b(new d2_2(p2, "device_id", id));
    }

    @Override
    public final void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Bundle extras = event.getExtras();
        String name = event.name;
        p2_2 p2 = analytics.a;
        p2.b(new c2_2(p2, null, name, extras, false));
    }

    @Override
    public final void logScreen(Screen screen) {
        String screenName = screen.screenName;
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        new Bundle(0);
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        new Bundle(0);
        Bundle extras = BundleUtils.bundleOf(new Pair<>("section_name", screenName));
        String str = screen.detailId;
        // content_id is sent only for detail screens. The other screens send section_name alone.
        if (str != null) {
            extras.putString("content_id", str);
        }
        p2_2 p2 = analytics.a;
        p2.b(new c2_2(p2, null, "screen_view", extras, false));
    }

    @Override
    public final void enableTracking() {
        Boolean enabled = Boolean.TRUE;
        p2_2 p2 = analytics.a;
        // disableTracking makes the same call with FALSE.
        p2.b(new n1_2(p2, enabled));
    }

    @Override
    public final void setUserProperty(UserProperty userProperty) {
        p2_2 p2 = analytics.a;
        p2.b(new d2_2(p2, userProperty.name, userProperty.value));
    }

    @Override
    public final void disableTracking() {
        Boolean enabled = Boolean.FALSE;
        p2_2 p2 = analytics.a;
        p2.b(new n1_2(p2, enabled));
    }
}
