/*
 * Two states for the map list: the Loading singleton, and Loaded, which holds the items plus a
 * precomputed flag telling whether any item is selected. Loaded compares, hashes and prints by its
 * items only.
 */
package app.mapdownload;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface LoadState {
    final class Loaded implements LoadState {
        public final List<MapListItem> items;
        public final boolean anySelected;

        public Loaded(List<MapListItem> items) {
            // The list is kept by reference, and the flag reflects its contents at construction
            // only.
            this.items = items;
            List<MapListItem> list = items;
            boolean found;
            // An empty list gives false at once; otherwise the scan stops at the first selected
            // item, so [unselected, selected, unselected] sets true at the second.
            if (list instanceof Collection && list.isEmpty()) {
                found = false;
            } else {
                Iterator<MapListItem> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = false;
                        break;
                    }
                    MapListItem item = iterator.next();
                    if (item.selected) {
                        found = true;
                        break;
                    }
                }
            }

            // anySelected is derived from items, so leaving it out of equals and hashCode stays
            // consistent.
            this.anySelected = found;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            else if (!(obj instanceof Loaded)) return false;

            Loaded other = (Loaded) obj;
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Loaded(listItems=").append(items).append(')').toString();
        }
    }

    final class Loading implements LoadState {
        /**
         * Single shared instance. Loading has no equals override, so it compares by identity.
         */
        public static final Loading INSTANCE = new Loading();
    }
}
