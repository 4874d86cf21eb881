/*
 * Comparator for Kotlin Pair objects that casts each second value to String.
 */
package app.nature.ui;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

import java.util.Comparator;

// Orders pairs by their second value.
public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // compareValues places a null second value before any non-null one.
        return ComparisonsKt.compareValues((String) ((Pair) left).getSecond(), (String) ((Pair) right).getSecond());
    }
}
