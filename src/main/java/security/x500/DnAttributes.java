/*
 * Holds distinguished-name attributes as a flat array of alternating keys and values, copied from
 * a Builder's list. toString prints one "key: value" line per pair.
 */
package security.x500;

import java.util.ArrayList;

public final class DnAttributes {
    public final String[] pairs;

    public DnAttributes(Builder builder) {
        // Copies the list at construction, so later additions to the builder do not appear. Every
        // element must be a String, or toArray into a String[] throws ArrayStoreException.
        this.pairs = (String[]) builder.entries.toArray(new String[builder.entries.size()]);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Pairs are counted by halving. An odd trailing entry is never printed, and an empty array
        // gives "". Example: {"CN","x","O","y"} prints "CN: x\nO: y\n".
        int length = this.pairs.length / 2;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = i2 * 2;
            String str = null;
            sb.append((i3 < 0 || i3 >= this.pairs.length) ? null : this.pairs[i3]);
            sb.append(": ");
            int i4 = i3 + 1;
            if (i4 >= 0 && i4 < this.pairs.length) {
                str = this.pairs[i4];
            }
            sb.append(str);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static final class Builder {
        /**
         * Raw list with initial capacity 20. Entries are expected in key, value order.
         */
        public final ArrayList entries = new ArrayList<>(20);
    }
}
