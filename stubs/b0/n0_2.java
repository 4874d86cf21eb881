package b0;

/** Stands in for Compose's pager defaults (obfuscated b0.n0_2); Compose for Android is not served here. */
public final class n0_2 {
    /** The positional threshold. */
    public static final float a = 0.5f;

    private n0_2() {
    }
}
