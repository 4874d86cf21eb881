package z;

/** Stands in for Compose's cross-axis alignment (obfuscated z.d_2); Compose for Android is not served here. */
public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }

    /** Vertical, of a row. */
    public static final class e_2 {
    }

    /** Horizontal, of a column. */
    public static final class c_2 {
        public c_2(Object alignment) {
        }
    }
}
