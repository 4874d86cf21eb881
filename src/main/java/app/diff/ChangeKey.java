/*
 * Key pairing a change type, added or removed, with an fc.i_2 key. Equality and hashing cover both
 * fields, so matching pairs collide in hash-based collections.
 */
package app.diff;

public final class ChangeKey {
    public final ChangeType type;
    public final fc.i_2 key;

    public ChangeKey(ChangeType type, fc.i_2 key) {
        this.type = type;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChangeKey)) {
            return false;
        }
        ChangeKey other = (ChangeKey) obj;
        return this.type.equals(other.type) && this.key.equals(other.key);
    }

    @Override
    public int hashCode() {
        // A null type or key makes hashCode throw, and equals throws when this instance's type is
        // null.
        int result = 2077 + type.hashCode();
        result = 31 * result + key.hashCode();
        return result;
    }

    public enum ChangeType {
        ADDED,
        REMOVED
    }
}
