package app.net;

/**
 * Stands in for Compose's effects (obfuscated app.net.r0_2); Compose for Android is not served
 * here. Effects do not run: the colour animations they drive show their targets at once.
 */
public final class r0_2 {
    public static final e0.p0_2 a = new e0.p0_2();

    private r0_2() {
    }

    /** LaunchedEffect. */
    public static void b(Object key, Object block, e0.l_2 composer) {
    }
}
