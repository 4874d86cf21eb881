/*
 * Describes a boating slip landmark by its id and map feature.
 */
package features.main.map.landmarks.domain

import com.squareup.moshi.JsonClass
import features.main.map.areas.data.GeoFeature

@JsonClass(generateAdapter = true)
data class BoatingSlip(
    override val id: Landmark.Id,
    override val geoFeature: GeoFeature.Feature
) : Landmark {
    /**
     * Takes the id as a plain string and wraps it in Landmark.Id.
     */
    @Suppress("Unused")
    constructor(id: String, geoFeature: GeoFeature.Feature) : this(
        Landmark.Id(id),
        geoFeature
    )
}
