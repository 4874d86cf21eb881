package w0;

/**
 * Stands in for Compose's Color (obfuscated w0.r_2); Compose for Android is not served here. The
 * value is an Android ARGB colour.
 */
public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** The colour space. */
    public static x0.c_2 e(long value) {
        return x0.c_2.SRGB;
    }
}
