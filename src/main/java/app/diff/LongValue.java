/*
 * Mutable holder for one long that callers update in place.
 */
package app.diff;

public final class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
