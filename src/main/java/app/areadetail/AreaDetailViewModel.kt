package app.areadetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.areas.AreaRepository
import features.main.map.areas.domain.Area
import features.main.map.areas.domain.Zone
import features.main.map.areas.domain.ZoneColor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class AreaDetailViewModel(
    val areaId: String,
    private val repository: AreaRepository,
) : ViewModel() {

    /**
     * Captured once at construction, so every active-zone and restriction check on this screen
     * uses the same date.
     */
    @JvmField
    val currentDate: LocalDate = LocalDate.now()

    /** Whether the wildlife pictures show their copyright; the pictures' toggle flips it. */
    @JvmField
    val showWildlifeCopyright = MutableStateFlow(false)
    private val screenStateFlow = MutableStateFlow<AreaDetailState>(AreaDetailState.Loading.INSTANCE)

    @JvmField
    val screenState: StateFlow<AreaDetailState> = screenStateFlow.asStateFlow()

    init {
        // The screen stays Loading until every repository call below has returned. After that it
        // is rebuilt whenever showWildlifeCopyright emits. The collector runs in this coroutine, so it is
        // cancelled with viewModelScope.
        viewModelScope.launch {
            val area = repository.getAreaById(areaId)
            val restrictions = loadZones(area)
            val bundledLinks = repository.getBundledPdfLinks(area)
            val externalLinks = repository.getPdfLinks(area)
            val wildlife = repository.getWildlife(area)
            showWildlifeCopyright.map {
                AreaDetailState.Loaded(
                    area,
                    wildlife,
                    it,
                    restrictions,
                    bundledLinks,
                    externalLinks,
                )
            }.onEach { screenStateFlow.value = it }.launchIn(this)
        }
    }

    private suspend fun loadZones(area: Area): List<ZoneRestrictionInfo> {
        // Reads the current selection once. A later change does not refilter these zones.
        val selectedFilters = repository.areasFlow.value
        val areaZones = area.zones
            .filter { zone -> zone.filters.any { filter -> filter in selectedFilters } }
            .filter { zone -> zone.isActive(currentDate) }

        // A zone without its own PDF is skipped if a zone of the same color with the same
        // active restrictions has already been kept
        val filteredZones = areaZones.fold(emptyList<Zone>()) { kept, zone ->
            // getZoneMapData gives the zone's own PDF link, or null.
            val hasMapData = repository.getZoneMapData(area, zone) != null
            // Order matters here. The first matching zone kept wins, and a zone with map data is
            // always kept, even if it duplicates another.
            val sameZone = kept.find { other ->
                other.color == zone.color &&
                        other.activeRestrictions(currentDate) == zone.activeRestrictions(currentDate)
            }
            if (hasMapData || sameZone == null) kept + zone else kept
        }

        // groupBy keeps keys in first-seen order, so groups follow the color sort. Each group is
        // then sorted by restrictions.
        val sortedZones = filteredZones.sortedWith(ZoneColorComparator<Zone>()).groupBy { it.color }
        return sortedZones.values.flatMap { color -> color.sortedWith(ZoneRestrictionComparator<Zone>(this)) }.map { zone ->
            ZoneRestrictionInfo(
                zone.id,
                zone.titleRes,
                zone.getDescriptionStringResourceName(currentDate),
                zone.color,
                zone.activeRestrictions(currentDate),
                repository.getZoneMapData(area, zone),
            )
        }
    }

    companion object {
        @JvmField
        val zoneColors = setOf(
            ZoneColor.RED,
            ZoneColor.ORANGE,
            ZoneColor.ORANGE1,
            ZoneColor.BLUE1,
            ZoneColor.BLUE2,
            ZoneColor.BLUE3,
            ZoneColor.BLUE4,
            ZoneColor.BLACK,
            ZoneColor.GREEN,
            ZoneColor.PURPLE,
            ZoneColor.YELLOW,
            ZoneColor.GREY,
        )
    }
}
