/*
 * Forwards app analytics to Firebase Analytics: events are logged under their own name and extras,
 * screens become screen_view events, and user properties and the collection switch pass straight
 * through. The device id is set as a user property once, at construction.
 */
package app.events;

import android.os.Bundle;

import app.core.DeviceIdProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class FirebaseEventTracker implements EventTracker {
    public final FirebaseAnalytics analytics;

    public FirebaseEventTracker(FirebaseAnalytics firebaseAnalytics, DeviceIdProvider idProvider) {
        analytics = firebaseAnalytics;
        // The id is fetched before the null check, so a null id from the provider throws here and
        // the tracker is never built.
        String id = idProvider.getDeviceId();
        Intrinsics.checkNotNullParameter(id, "id");
        analytics.setUserProperty("device_id", id);
    }

    @Override
    public final void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Bundle extras = event.getExtras();
        String name = event.name;
        analytics.logEvent(name, extras);
    }

    @Override
    public final void logScreen(Screen screen) {
        String screenName = screen.screenName;
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        new Bundle(0);
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        new Bundle(0);
        // The screen name goes under section_name; content_id is added only for screens with a
        // non-null detailId, such as the detail screens.
        Bundle extras = BundleKt.bundleOf(new Pair<>("section_name", screenName));
        String str = screen.detailId;
        if (str != null) {
            extras.putString("content_id", str);
        }
        analytics.logEvent("screen_view", extras);
    }

    @Override
    public final void enableTracking() {
        Boolean enabled = Boolean.TRUE;
        analytics.setAnalyticsCollectionEnabled(enabled);
    }

    @Override
    public final void setUserProperty(UserProperty userProperty) {
        analytics.setUserProperty(userProperty.name, userProperty.value);
    }

    @Override
    public final void disableTracking() {
        Boolean enabled = Boolean.FALSE;
        analytics.setAnalyticsCollectionEnabled(enabled);
    }
}
