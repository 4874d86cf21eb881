package app.about.presentation;

import n.t.c.i_2;

/**
 * Returns true only when divider.f(), h() and b() are all false and divider.c is not the last
 * index.
 */
public final class AboutDividerPredicate implements k.c.a.t.a {
    @Override // k.c.a.t.a
    public boolean a(k.c.a.f grid, k.c.a.c divider) {
        i_2.e(grid, "grid");
        i_2.e(divider, "divider");
        int it = divider.c;
        // Example: if grid.a() returns 5, size is 4, so a divider with c equal to 4 yields false.
        int size = grid.a() - 1;
        boolean isLastItem = it == size;
        return !divider.f() && !divider.h() && !divider.b() && !isLastItem;
    }
}
