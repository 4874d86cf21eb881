package z;

/** Stands in for Compose's row and column measure policy (obfuscated z.m_2); Compose for Android is not served here. */
public final class m_2 implements g1.u_2 {
    /** 1 for a row, 2 for a column. */
    public final int orientation;

    public m_2(int orientation, Object horizontalArrangement, Object verticalArrangement, float spacing, Object crossAxisAlignment) {
        this.orientation = orientation;
    }
}
