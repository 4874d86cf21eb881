/*
 * Supports map view implementations. It provides an equals helper and base and concrete classes
 * for entry-set, key-set and values views. These views forward size, emptiness, membership and
 * clearing to a backing map. ViewCachingMap creates its entry-set and values views lazily and
 * keeps them. Bulk removal and retention first try the inherited implementation and, on
 * UnsupportedOperationException, fall back to working through the backing map's keys.
 * AbstractEntrySet and ViewCachingMap cast this to DividerPainter.MapState types, so the concrete
 * object must be one of those.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

import app.support.Checks;

import util.Equality;

public final class Maps {

    /**
     * An implementation of {@link Map#equals}.
     */
    public static boolean equalsImpl(Object that, Map<?, ?> map) {
        // Identity is checked first as a shortcut; otherwise two maps are equal exactly when their
        // entry sets are equal, whatever their concrete classes.
        if (map == that) {
            return true;
        }
        if (that instanceof Map<?, ?> that2) {
            return map.entrySet().equals(that2.entrySet());

        }
        // Non-map arguments, including null, are never equal.
        return false;
    }

    /**
     * Base class for the entry set view of a map; size, emptiness, clearing and
     * retaining are delegated to the backing map.
     */
    public abstract static class AbstractEntrySet<K, V> extends SetSupport.AbstractSetView<Entry<K, V>> {

        @Override
        public abstract boolean contains(Object o/*Nullable*/);

        @Override
        public final boolean isEmpty() {
            return ((DividerPainter.MapState.EntrySet) this).map.isEmpty();
        }

        @Override
        public final void clear() {
            ((DividerPainter.MapState.EntrySet) this).map.clear();
        }

		@Override
		@SuppressWarnings("unchecked")
		public final boolean removeAll(Collection<?> c) {
			try {
				// A null collection throws NullPointerException here; if the inherited bulk
				// removal throws UnsupportedOperationException instead, each element is removed
				// through remove.
				return super.removeAll((Collection<? extends Entry<K, V>>) Objects.requireNonNull(c));
			} catch (final UnsupportedOperationException e) {
				// fall back to removing the elements one by one
				int i=0;
				for (final Object o : c) {
					if (remove(o)) {
						// i records whether any single removal succeeded; for example, removing
						// {a, b} when only b is present still returns true.
						i |= 1;
					}
				}

				return i!=0;
			}
		}

		@Override
		public final boolean retainAll(Collection<?> c) {
			try {
				return super.retainAll(Objects.requireNonNull(c));
			} catch (final UnsupportedOperationException e) {
				// collect the keys of the entries to keep and retain them in the backing map

				final int size=c.size();
				// deal with low initial capacities and overflow
				final int capacity;
				// Sizes the HashSet so c fits under the default 0.75 load factor without
				// rehashing. Size 2 gives 3, and size 12 gives 12/0.75+1 = 17. Sizes of 2^30 or
				// more use Integer.MAX_VALUE so the arithmetic cannot overflow.
				if (size < 3) {
					Checks.checkNonNegative(size, "expectedSize");
					capacity=size+1;
				} else {
					if (size < 1073741824) {
						// expected size divided by the load factor, plus one
						capacity=(int)(size/0.75f+1.0f);
					} else {
						capacity=Integer.MAX_VALUE;
					}
				}

				final Set<Object> set2=new HashSet<Object>(capacity);

				for (final Object o : c) {
					// Only elements that are entries of this set contribute their keys; anything
					// else in c is ignored and does not protect any mapping.
					if (contains(o) && o instanceof Entry<?, ?>) {
						set2.add(((Entry<?, ?>)o).getKey());
					}
				}

				// Retaining by key on the backing map removes every mapping whose entry was not
				// matched above, and reports whether anything changed.
				return ((DividerPainter.MapState.EntrySet) this).map.keySet().retainAll(set2);
			}
		}

        @Override
        public final int size() {
            return ((DividerPainter.MapState.EntrySet) this).map.size();
        }
    }

    public static final class MapValues<K, V> extends AbstractCollection<V> {
        public final Map<K, V> backingMap;

        public MapValues(Map<K, V> backingMap) {
            // A null map is rejected at construction, so every later call can use backingMap
            // without a null check.
            this.backingMap = Objects.requireNonNull(backingMap);
        }

        @Override
        public void clear() {
            backingMap.clear();
        }

        @Override
        public boolean contains(Object o/*Nullable*/) {
            return backingMap.containsValue(o);
        }

        @Override
        public boolean isEmpty() {
            return backingMap.isEmpty();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Iterator<V> iterator() {
            // Iteration order and contents follow the backing map's entry set, one value per
            // entry.
            Iterator<Entry<K, V>> entryIterator=backingMap.entrySet().iterator();
            return (Iterator<V>) new ValueIterator(entryIterator);
        }

        @Override
        public boolean remove(Object o/*Nullable*/) {
            try {
                return super.remove(o);
            } catch (UnsupportedOperationException e) {
                // The fallback removes only the first entry whose value matches o through
                // Equality.areEqual; for example, removing 1 from {a=1, b=1} leaves one mapping.
                // Returning right after the removal means the entry-set loop does not continue
                // after the map has changed.
                for (Entry<K, V> entry : backingMap.entrySet()) {
                    if (Equality.areEqual(o, entry.getValue())) {
                        backingMap.remove(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public boolean removeAll(Collection<?> c) {
            try {
                return super.removeAll(Objects.requireNonNull(c));
            } catch (UnsupportedOperationException e) {
                // Keys are collected first and removed afterwards, so the backing map is not
                // changed while its entry set is being iterated; every mapping whose value is in c
                // is removed.
                Set<K> toRemove=new HashSet<K>();
                for (Entry<K, V> entry : backingMap.entrySet()) {
                    if (c.contains(entry.getValue())) {
                        toRemove.add(entry.getKey());
                    }
                }
                return backingMap.keySet().removeAll(toRemove);
            }
        }

        @Override
        public boolean retainAll(Collection<?> c) {
            try {
                return super.retainAll(Objects.requireNonNull(c));
            } catch (UnsupportedOperationException e) {

                // Uses the same two passes: mappings whose values are in c are kept and all others
                // are removed, so an empty c empties the map.
                Set<K> toRetain=new HashSet<K>();
                for (Entry<K, V> entry : backingMap.entrySet()) {
                    if (c.contains(entry.getValue())) {
                        toRetain.add(entry.getKey());
                    }
                }
                return backingMap.keySet().retainAll(toRetain);
            }
        }

        @Override
        public int size() {
            return backingMap.size();
        }
    }

    /**
     * An implementation of {@link Map#keySet}.
     */
    public static class MapKeySet<K, V> extends SetSupport.AbstractSetView<K> {
        public final Map<K, V> backingMap;

        public MapKeySet(Map<K, V> backingMap) {
            this.backingMap = Objects.requireNonNull(backingMap);
        }

        @Override
        public final boolean contains(Object o) {
            return backingMap.containsKey(o);
        }

        @Override
        public final boolean isEmpty() {
            return backingMap.isEmpty();
        }

        @Override
        public final int size() {
            return backingMap.size();
        }
    }

    /**
     * A map that creates its entry set and values views lazily and caches them.
     */
    public abstract static class ViewCachingMap<K, V> extends AbstractMap<K, V> {
        /**
         * Both caches stay null until the matching accessor is first called.
         */
        public transient DividerPainter.MapState.EntrySet entrySetView;
        public transient MapValues valuesView;

        /**
         * {@inheritDoc}
         *
         * <p>This implementation returns a view of the entries of this map.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Set<Entry<K, V>> entrySet() {
            DividerPainter.MapState.EntrySet result=entrySetView;
            if (result==null) {
                // EntrySet is an inner class of DividerPainter.MapState, so this map must be such
                // an instance for the cast to succeed.
                result=entrySetView=((DividerPainter.MapState) this).new EntrySet();
            }
            return (Set<Entry<K, V>>) (Set) result;
        }

        /**
         * {@inheritDoc}
         *
         * <p>
         * This implementation returns a view of the values in this map.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Collection<V> values() {
            MapValues result=valuesView;
            // The first call creates and stores the view; later calls return that same object.
            return (result==null) ? valuesView=new MapValues<K, V>(this) : result;
        }
    }
}
