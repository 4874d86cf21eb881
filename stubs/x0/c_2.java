package x0;

/** Stands in for Compose's ColorSpace (obfuscated x0.c_2); Compose for Android is not served here. */
public final class c_2 {
    public static final c_2 SRGB = new c_2();
}
