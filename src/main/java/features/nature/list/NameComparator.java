/*
 * Orders kotlin Pair values by their first component, cast to String, through a shared comparison
 * helper.
 */
package features.nature.list;

import java.util.Comparator;

import kotlin.Pair;

public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return k.e.a.b.d.o.d_2.n((String) ((Pair) t).f, (String) ((Pair) t2).f);
    }
}
