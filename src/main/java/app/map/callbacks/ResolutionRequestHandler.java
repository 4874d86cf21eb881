/*
 * Given a ResolvableApiException from a location-settings check, it takes the IntentSender of the
 * exception's resolution PendingIntent. It wraps that sender in an IntentSenderRequest and
 * launches it through the fragment's locationSettingsLauncher. The outcome of the launched request
 * goes to whatever callback that launcher was registered with, not back here.
 */
package app.map.callbacks;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.common.api.ResolvableApiException;

import androidx.activity.result.IntentSenderRequest;

import features.main.map.map.presentation.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResolutionRequestHandler extends Lambda implements Function1 {
    public final MapFragment fragment;

    public ResolutionRequestHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResolvableApiException; any other type fails this cast before the null check
        // runs.
        ResolvableApiException exception = (ResolvableApiException) obj;
        Intrinsics.checkNotNullParameter(exception, "exception");
        MapFragment mapFragment = this.fragment;
        // The launcher is read at call time, so it must already be assigned on the fragment when
        // the exception arrives.
        ActivityResultLauncher<IntentSenderRequest> launcher = mapFragment.locationSettingsLauncher;
        // getResolution yields the PendingIntent that the location service attached to the
        // exception, and only its IntentSender is passed on.
        IntentSender intentSender = exception.getResolution().getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
        // Returns Unit right after launching. Completion is reported elsewhere.
        launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
        return Unit.INSTANCE;
    }
}
