package t;

/** Stands in for Compose's colour animation defaults (obfuscated t.h); Compose for Android is not served here. */
public final class h {
    public static final u.i0_2 a = new u.i0_2();

    private h() {
    }
}
