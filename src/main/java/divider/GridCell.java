/*
 * Value holding one grid cell's span size; equality and hash use spanSize alone, so cells with
 * equal spans are interchangeable.
 */
package divider;

public final class GridCell {
    public final int spanSize;

    public GridCell(int i) {
        this.spanSize = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GridCell) {
            return this.spanSize == ((GridCell) obj).spanSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spanSize;
    }

    @Override
    public final String toString() {
        return e0.d_2.c(new StringBuilder("Cell(spanSize="), this.spanSize, ")");
    }
}
