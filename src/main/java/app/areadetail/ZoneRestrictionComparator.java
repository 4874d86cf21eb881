/*
 * Ranks zones by the restrictions active on the view model's currentDate. The date is read again
 * on every comparison, so each call computes the restriction sets for both zones.
 */
package app.areadetail;

import kotlin.comparisons.ComparisonsKt;

import features.main.map.areas.domain.RestrictionType;
import features.main.map.areas.domain.Zone;

import java.util.Comparator;
import java.util.Set;

/**
 * Orders zones by their active restrictions: several restrictions first, then boating,
 * then fishing, then the rest.
 */
public final class ZoneRestrictionComparator<T> implements Comparator {
    public final AreaDetailViewModel viewModel;

    public ZoneRestrictionComparator(AreaDetailViewModel areaDetailViewModel) {
        this.viewModel = areaDetailViewModel;
    }

    @Override
    public final int compare(Object first, Object second) {
        Zone zone = (Zone) first;
        Set<RestrictionType> activeRestrictions = zone.activeRestrictions(this.viewModel.currentDate);
        // Priority trace: {BOATING_RESTRICTED, BOATING_PROHIBITED} gives 0 because size 2 > 1;
        // {BOATING_PROHIBITED} gives 1; {FISHING_RESTRICTED} gives 2; {} gives 3. The size test
        // comes first, so a boating and fishing pair also gives 0.
        Integer priority = Integer.valueOf(activeRestrictions.size() > 1 ? 0 : activeRestrictions.contains(RestrictionType.BOATING_RESTRICTED) || activeRestrictions.contains(RestrictionType.BOATING_PROHIBITED) ? 1 : activeRestrictions.contains(RestrictionType.FISHING_RESTRICTED) || activeRestrictions.contains(RestrictionType.FISHING_PROHIBITED) ? 2 : 3);
        Zone otherZone = (Zone) second;
        Set<RestrictionType> otherRestrictions = otherZone.activeRestrictions(this.viewModel.currentDate);
        // Same ranking for the second zone. For a boating zone against a fishing zone,
        // compareValues(1, 2) is negative, so the boating zone sorts first. Equal ranks give 0.
        return ComparisonsKt.compareValues(priority, Integer.valueOf(otherRestrictions.size() > 1 ? 0 : otherRestrictions.contains(RestrictionType.BOATING_RESTRICTED) || otherRestrictions.contains(RestrictionType.BOATING_PROHIBITED) ? 1 : otherRestrictions.contains(RestrictionType.FISHING_RESTRICTED) || otherRestrictions.contains(RestrictionType.FISHING_PROHIBITED) ? 2 : 3));
    }
}
