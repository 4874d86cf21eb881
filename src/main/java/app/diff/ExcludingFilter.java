/*
 * Filter built on m_2 in NOT_IN mode. The constructor gathers excluded keys for the given tags,
 * and e accepts an entry only when its key is not among them.
 */
package app.diff;

import java.util.ArrayList;

public final class ExcludingFilter extends m_2 {
    public final ArrayList<fc.i_2> excludedKeys = new ArrayList<>();

    public ExcludingFilter(fc.o_2 store, vc.s_2 tags) {
        super(store, m_2.a_2.NOT_IN, tags);
        excludedKeys.addAll(v_2.i(m_2.a_2.NOT_IN, tags));
    }

    @Override
    public final boolean e(fc.g_2 entry) {
        return !excludedKeys.contains(entry.getKey());
    }
}
