package features.main.about.presentation;

import com.fondesa.recyclerviewdivider.Divider;
import com.fondesa.recyclerviewdivider.Grid;
import com.fondesa.recyclerviewdivider.visibility.VisibilityProvider;

/**
 * Never draws a divider above the last line of the grid (the contact block), nor the first, last
 * or side dividers.
 */
public final class SectionVisibilityFilter implements VisibilityProvider {
    @Override
    public final boolean isDividerVisible(Grid grid, Divider divider) {
        return (grid.getLines().size() - 1 == divider.getOriginY() || divider.isFirstDivider() || divider.isLastDivider() || divider.isSideDivider()) ? false : true;
    }
}
