package u;

/** Stands in for Compose's animation defaults (obfuscated u.f_2); Compose for Android is not served here. */
public final class f_2 {
    public static final int a = 0;

    private f_2() {
    }
}
