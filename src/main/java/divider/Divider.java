/*
 * Describes one divider line at a grid position and answers where it sits: on a leading or
 * trailing edge, closing the last row or column, or how many spans come before it on its line.
 * Every query reads the shared SpanGrid's orientation, line list and span count. A line's cells
 * are taken from line originY in a vertical grid and from line originX in a horizontal one.
 * Instances compare and hash by all four fields.
 */
package divider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Divider {
    public final SpanGrid grid;
    public final int originX;
    public final int originY;
    public final Orientation orientation;

    public Divider(SpanGrid spanGrid, int i, int i2, Orientation orientation) {
        this.grid = spanGrid;
        this.originX = i;
        this.originY = i2;
        this.orientation = orientation;
    }

    public final int accumulatedSpan() {
        SpanGrid grid = this.grid;
        Orientation gridOrientation = grid.orientation;
        Orientation orientation = this.orientation;
        int span = 0;
        // Precondition: a divider whose orientation differs from the grid's is rejected with
        // IllegalArgumentException instead of summing.
        if (orientation != gridOrientation) {
            throw new IllegalArgumentException(
                    "The accumulated span can be calculated only if the divider has the same orientation of its grid.".toString()
            );
        }
        boolean vertical = gridOrientation.isVertical();
        int lineIndex = this.originY;
        int cellCount = this.originX;
        if (!vertical) {
            // In a horizontal grid the lines are indexed by X.
            int swap = cellCount;
            cellCount = lineIndex;
            lineIndex = swap;
        }
        List<GridCell> cells = grid.lines.get(lineIndex).cells;
        bg.e_2 iterator = bg.j_2.m(0, cellCount).iterator();
        while (iterator.c) {
            span += cells.get(iterator.a()).spanSize;
        }
        return span;
    }

    /**
     * Vertical dividers always give false. In a vertical grid the answer is true when originY
     * equals the line count, one past the last line index. In a horizontal grid, originY must
     * equal line originX's cell count, and that line's spans must fill the grid.
     */
    public final boolean isLastColumn() {
        if (this.orientation.isVertical()) {
            return false;
        }
        SpanGrid grid = this.grid;
        int y = this.originY;
        if (grid.orientation.isVertical()) {
            return y == grid.lines.size();
        }
        List<GridCell> cells = grid.lines.get(this.originX).cells;
        // The fillsGrid check keeps a partly filled last line from counting; in a 3-span grid,
        // cells with spans 1 and 1 fail.
        return y == cells.size() && fillsGrid(cells);
    }

    /**
     * Mirrors isLastColumn with the axes swapped: horizontal dividers always give false, and in a
     * vertical grid line originY must end at originX and be full.
     */
    public final boolean isLastRow() {
        if (this.orientation.isHorizontal()) {
            return false;
        }
        SpanGrid grid = this.grid;
        List<Line> lines = grid.lines;
        int x = this.originX;
        if (grid.orientation.isHorizontal()) {
            return x == lines.size();
        }
        List<GridCell> cells = lines.get(this.originY).cells;
        return x == cells.size() && fillsGrid(cells);
    }

    /**
     * True only when the spans add up exactly to the grid's spanCount; for example, spans 1 and 2
     * in a 3-span grid give 3 == 3.
     */
    public final boolean fillsGrid(List<? extends GridCell> cells) {
        int sum = 0;
        for (GridCell cell : cells) {
            sum += cell.spanSize;
        }
        return sum == this.grid.spanCount;
    }

    /**
     * In a vertical grid the outer dividers are the leading edge and the last row. In a horizontal
     * grid they are the trailing edge and the last column.
     */
    public final boolean isOutermost() {
        if (this.grid.orientation.isVertical()) {
            return isLeadingEdge() || isLastRow();
        } else {
            return isTrailingEdge() || isLastColumn();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Divider)) {
            return false;
        }
        Divider divider = (Divider) obj;
        return Intrinsics.areEqual(this.grid, divider.grid)
                && this.originX == divider.originX
                && this.originY == divider.originY
                && Intrinsics.areEqual(this.orientation, divider.orientation);
    }

    public final boolean isLeadingEdge() {
        // Leading edge means a vertical divider at originX 0; a horizontal divider at that spot
        // does not count.
        return this.orientation.isVertical() && this.originX == 0;
    }

    public final boolean isTrailingEdge() {
        // Trailing edge means a horizontal divider at originY 0.
        return this.orientation.isHorizontal() && this.originY == 0;
    }

    @Override
    public final int hashCode() {
        SpanGrid grid = this.grid;
        // Standard 31-multiplier hash over the same fields equals compares, with a null grid or
        // orientation hashing as 0, so equal dividers hash alike.
        int result = ((((grid != null ? grid.hashCode() : 0) * 31) + this.originX) * 31 + this.originY) * 31;
        Orientation orientation = this.orientation;
        return result + (orientation != null ? orientation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Divider(grid=");
        builder.append(this.grid);
        builder.append(", originX=");
        builder.append(this.originX);
        builder.append(", originY=");
        builder.append(this.originY);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(")");
        return builder.toString();
    }
}
