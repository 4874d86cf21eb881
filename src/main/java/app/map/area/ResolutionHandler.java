/*
 * Kotlin one-argument function that takes an API exception, gets the PendingIntent it carries and
 * launches that intent's IntentSender through the map fragment's resolutionLauncher. It returns
 * Unit, so it can be passed wherever a Function1 callback is expected.
 */
package app.map.area;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import features.main.map.map.presentation.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResolutionHandler extends Lambda implements Function1<k.e.a.b.d.l.g, Unit> {
    public final MapFragment mapFragment;

    public ResolutionHandler(MapFragment mapFragment) {
        super(1);
        this.mapFragment = mapFragment;
    }

    @Override
    public Unit invoke(k.e.a.b.d.l.g exception) {
        k.e.a.b.d.l.b apiException = exception;
        j.a.d.b<IntentSenderRequest> launcher = this.mapFragment.resolutionLauncher;
        PendingIntent resolution = apiException.e.h_3;
        IntentSender intentSender = resolution.getIntentSender();
        // No fill-in intent and zero flag mask and values are given, so the PendingIntent starts
        // unchanged.
        launcher.a(new IntentSenderRequest(intentSender, null, 0, 0), null);
        return Unit.INSTANCE;
    }
}
