/*
 * Value key for a tile identified by column, row and zoom, usable in hash maps and sets.
 */
package app.imaging;

public final class TileKey {
    public final int column;
    public final int row;
    public final int zoom;

    public TileKey(int column, int row, int zoom) {
        this.column = column;
        this.row = row;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check rejects any object of another class, subclasses included.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TileKey other = (TileKey) obj;
        if (column != other.column) {
            return false;
        }
        if (row != other.row) {
            return false;
        }
        return zoom == other.zoom;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the three fields: column 2, row 3, zoom 1 gives (2*31+3)*31+1 =
        // 2016.
        int result = column;
        result = 31 * result + row;
        result = 31 * result + zoom;
        return result;
    }
}
