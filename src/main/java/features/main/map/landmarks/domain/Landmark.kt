/*
 * Sealed family of map landmarks that have an id and a polygon feature, plus a derived center
 * point. Later vertices weigh more: (0,0), (2,0), (4,0) reduce to (1,0), then (2.5,0).
 */
package features.main.map.landmarks.domain

import com.squareup.moshi.Json
import features.main.map.areas.data.GeoFeature
import features.main.map.areas.data.Geometry
import shared.base.domain.Coordinate

sealed interface Landmark {
    val id: Id
    val geoFeature: GeoFeature.Feature

    // Repeatedly averages the running result with the next polygon point
    @Json(ignore = true)
    val centerCoordinate: Coordinate
        get() = coordinates.reduce { acc, coordinate ->
            Coordinate(
                (coordinate.latitude + acc.latitude) / 2.0,
                (coordinate.longitude + acc.longitude) / 2.0
            )
        }

    /**
     * The cast requires a Polygon geometry, and its rings are flattened into one list, which
     * reduce needs to be non-empty.
     */
    @Json(ignore = true)
    private val coordinates: List<Coordinate>
        get() = (geoFeature.geometry as Geometry.Polygon).coordinates.flatten()

    data class Id(val value: String)
}
