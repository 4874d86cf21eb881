/*
 * Deferred consent step: when run, it applies the stored bundle and timestamp through the
 * controller only if the runtime identity has no Google app id, and otherwise just logs an info
 * message.
 */
package app.support;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentCheckTask implements Runnable {
    public final ConsentController owner;
    public final Bundle params;
    public final long timestamp;

    public ConsentCheckTask(ConsentController controller, Bundle bundle, long time) {
        this.owner = controller;
        this.params = bundle;
        this.timestamp = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConsentController controller = this.owner;
        AppRuntime app = controller.runtime;
        // TextUtils.isEmpty treats null and "" alike, so both lead to applyConsent with the
        // constant 0 as its second argument.
        if (TextUtils.isEmpty(app.getIdentity().getGoogleAppId())) {
            controller.applyConsent(this.params, 0, this.timestamp);
            return;
        }
        MeasurementLog logger = app.log;
        // The log is initialized before its info channel is written.
        AppRuntime.ensureInitialized(logger);
        logger.info.log("Using developer consent only; google app id found");
    }
}
