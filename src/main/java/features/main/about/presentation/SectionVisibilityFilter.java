package features.main.about.presentation;

import divider.c_2;
import divider.f_2;

import w5.a_2;

/**
 * Never draws a divider after the last element of grid.d.
 */
public final class SectionVisibilityFilter implements a_2 {
    @Override
    public final boolean a(c_2 divider, f_2 grid) {
        return (grid.d.size() - 1 == divider.c || divider.e() || divider.g() || divider.b()) ? false : true;
    }
}
