package z;

/** Stands in for Compose's Row defaults (obfuscated z.p_2); Compose for Android is not served here. */
public final class p_2 {
    public static final m_2 a = new m_2(1, null, null, 0f, null);

    private p_2() {
    }
}
