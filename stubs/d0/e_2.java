package d0;

/** Stands in for Compose's CircleShape (obfuscated d0.e_2); Compose for Android is not served here. */
public final class e_2 {
    public static final e_2 a = new e_2();
}
