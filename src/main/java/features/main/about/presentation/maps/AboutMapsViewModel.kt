package features.main.about.presentation.maps

import androidx.lifecycle.ViewModel
import features.main.map.map.domain.MapRepository
import review.ReviewRepository

/**
 * The view model of the detailed maps page, as `gd.AboutModule` builds it. The page
 * (`AboutMapsFragment`) has not yet joined the build, so nothing reads it yet.
 */
class AboutMapsViewModel(
    private val mapRepository: MapRepository,
    private val reviewRepository: ReviewRepository,
) : ViewModel()
