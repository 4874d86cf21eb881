/*
 * Supplies a sort order for ArcGIS graphics based only on their z-index.
 */
package features.main.map.map.presentation.view;

import com.esri.arcgisruntime.mapping.view.Graphic;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders graphics by descending z-index.
public final class ZIndexComparator<T> implements Comparator<Graphic> {

    @Override
    public final int compare(Graphic graphic, Graphic otherGraphic) {
        // Swaps the arguments: for z-indexes 5 and 2, it calls compareValues(2, 5), gets a
        // negative result, and so sorts the z-5 graphic first.
        return ComparisonsKt.compareValues(otherGraphic.getZIndex(), graphic.getZIndex());
    }
}
