/*
 * Supplies a device identifier string, which the analytics tracker receives.
 */
package app.core;

public interface DeviceIdProvider {

    String getDeviceId();
}
