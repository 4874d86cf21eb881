package z;

/** Stands in for Compose's Arrangement (obfuscated z.a_2); Compose for Android is not served here. */
public final class a_2 {
    /** Start. */
    public static final Object a = new Object();
    /** Top. */
    public static final i_2 b = new i_2();
    /** Spaced by nothing. */
    public static final Spaced c = new Spaced(0f);

    private a_2() {
    }

    /** Vertical. */
    public static final class i_2 {
    }

    public static final class Spaced {
        public final float a;

        Spaced(float spacing) {
            this.a = spacing;
        }
    }
}
