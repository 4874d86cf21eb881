package q0;

/** Stands in for Compose's Alignment companion (obfuscated q0.a_2); Compose for Android is not served here. */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        /** CenterVertically. */
        public static final b_2.b_3 c = new b_2.b_3();
        /** Start. */
        public static final b_2.a_2 e = new b_2.a_2();
    }
}
