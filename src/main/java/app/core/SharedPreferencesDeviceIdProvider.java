/*
 * Returns a device identifier kept in the given preferences under "device_id", and creates and
 * stores a random UUID on the first call that finds none.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesDeviceIdProvider implements DeviceIdProvider {

    public final SharedPreferences preferences;

    public SharedPreferencesDeviceIdProvider(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        this.preferences = sharedPreferences;
    }

    @Override
    public String getDeviceId() {
        String deviceId = this.preferences.getString("device_id", null);
        if (deviceId == null) {
            String uuid = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = this.preferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putString("device_id", uuid);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate re-read already sees the new id.
            editor.apply();
            deviceId = uuid;

            Intrinsics.checkNotNullExpressionValue(deviceId, "UUID.randomUUID().toStri…ID, uuid) }\n            }");
        }

        return deviceId;
    }
}
