/*
 * Orders Fish by name through Kotlin's compareValues, which puts null names before non-null ones;
 * an argument that is not a Fish throws ClassCastException.
 */
package app.animals.ui;

import kotlin.comparisons.ComparisonsKt;

import features.main.animals.domain.Fish;

import java.util.Comparator;

public final class FishNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String name = ((Fish) first).getName();
        String name2 = ((Fish) second).getName();
        return ComparisonsKt.compareValues(name, name2);
    }
}
