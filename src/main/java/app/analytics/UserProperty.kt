/*
 * Names a user property and stores its value as the string from toString at construction, so
 * LocationEnabled(true) holds "true".
 */
package app.analytics

sealed class UserProperty(
    val name: String,
    value: Any,
) {
    open val value = value.toString()

    data class LocationEnabled(
        val enabled: Boolean,
    ) : UserProperty("location_enabled", enabled)

    data class DeviceId(
        val id: String,
    ) : UserProperty("device_id", id)
}
