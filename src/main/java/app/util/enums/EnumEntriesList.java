/*
 * List view over an enum array that finds members by ordinal instead of scanning. contains and
 * indexOf read entries[ordinal] and compare by identity, so their answers are right only while the
 * array is in ordinal order.
 */
package app.util.enums;

import java.io.Serializable;

import r6.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList<T extends Enum<T>> extends jf.b_2 implements pf.a_2, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "entries");
        this.entries = tArr;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not an Enum, null included, is never a member.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        int ordinal = value.ordinal();
        T[] tArr = this.entries;
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        // An ordinal past the array's end maps to null, which never equals the non-null value, so
        // the answer is false.
        return (ordinal >= 0 && ordinal <= tArr.length - 1 ? tArr[ordinal] : null) == value;
    }

    @Override
    public final T get(int index) {
        T[] tArr = this.entries;
        int length = tArr.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(k_2.a("index: ", index, ", size: ", length));
        }
        return tArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        int ordinal = value.ordinal();
        T[] tArr = this.entries;
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        // For entries {A, B, C}, indexOf(B) checks entries[1] == B and returns 1; a constant of
        // another enum with ordinal 1 fails the identity test and gets -1.
        return (ordinal >= 0 && ordinal <= tArr.length - 1 ? tArr[ordinal] : null) == value ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) element;
        Intrinsics.checkNotNullParameter(value, "element");
        // With one slot per ordinal, a constant can match at only one index, so the last index is
        // the same as the first.
        return indexOf(value);
    }
}
