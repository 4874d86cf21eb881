package app.areadetail;

import kotlin.comparisons.ComparisonsKt;

import features.main.map.areas.domain.Zone;

import java.util.Comparator;

/** Orders zones by the position of their color in the view model's color order. */
public final class ZoneColorComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both zones are looked up in the same zoneColors order, so equal colors compare as equal.
        return ComparisonsKt.compareValues(kotlin.collections.CollectionsKt.indexOf(AreaDetailViewModel.zoneColors, ((Zone) first).getColor()), kotlin.collections.CollectionsKt.indexOf(AreaDetailViewModel.zoneColors, ((Zone) second).getColor()));
    }
}
