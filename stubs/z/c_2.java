package z;

/** Stands in for Compose's Column defaults (obfuscated z.c_2); Compose for Android is not served here. */
public final class c_2 {
    public static final m_2 a = new m_2(2, null, null, 0f, null);

    private c_2() {
    }
}
