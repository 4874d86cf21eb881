/*
 * Holds one remote map's name, file name, download URL and size in bytes.
 */
package features.main.map.map.domain

data class RemoteMapMetadata(
    val name: String,
    val filename: String,
    val downloadUrl: String,
    val sizeBytes: Long
)
