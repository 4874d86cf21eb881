/*
 * Wraps a map file; its size and name are read once, at construction.
 */
package features.main.map.map.domain

import java.io.File

data class MapFile(
    val file: File,
) {
    val sizeBytes = file.length()
    val name = file.name
}
