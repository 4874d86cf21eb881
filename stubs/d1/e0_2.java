package d1;

/** Stands in for Compose's changed-flags helper (obfuscated d1.e0_2); Compose for Android is not served here. */
public final class e0_2 {
    private e0_2() {
    }

    /** updateChangedFlags. */
    public static int h(int flags) {
        return flags;
    }
}
