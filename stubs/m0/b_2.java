package m0;

/** Stands in for Compose's composableLambda (obfuscated m0.b_2); Compose for Android is not served here. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 b(e0.l_2 composer, int key, Object block) {
        return new a_2(key, block, true);
    }
}
