package app.map.callbacks

/**
 * How far the user's position is restricted by the zones it lies in. The map screen reads the
 * order: the warning tone plays only at PROHIBITED.
 */
enum class ZoneRestriction {
    NONE, RESTRICTED, PROHIBITED
}
