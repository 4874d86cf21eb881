/*
 * Orders birds by name for the sorted list built in BirdListViewModel$a; compareValues places a
 * null name before any non-null name.
 */
package features.main.animals.presentation.birds.list;

import features.main.animals.domain.Bird;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BirdListViewModel$a$a<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Bird) first).getName(), ((Bird) second).getName());
    }
}
