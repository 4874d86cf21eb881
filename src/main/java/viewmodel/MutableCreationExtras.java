/*
 * CreationExtras whose map starts as a copy of another extras' entries. get casts the stored value
 * to the key's type without checking it.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    /**
     * The int argument is ignored; it delegates to the copying constructor with Empty.INSTANCE.
     */
    public MutableCreationExtras(int unused) {
        this(Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        map.putAll(initialExtras.map);
    }

    @Override
    public final <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
