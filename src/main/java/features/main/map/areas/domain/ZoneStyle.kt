/*
 * Chooses how a zone outline is drawn. Zones with the fishing filter and an orange, orange1 or red
 * color are dashed, and all others are solid.
 */
package features.main.map.areas.domain

enum class ZoneStyle {
    SOLID, DASHED;

    companion object {
        fun of(zone: Zone): ZoneStyle {
            val isFishing = zone.filters.contains(FilterType.FISHING)
            val isHighlightedColor = listOf(ZoneColor.ORANGE, ZoneColor.ORANGE1, ZoneColor.RED)
                .contains(zone.color)

            return if (isFishing && isHighlightedColor) DASHED else SOLID
        }
    }
}
