package j1;

/** Stands in for Compose's Android composition locals (obfuscated j1.d1_2); Compose for Android is not served here. */
public final class d1_2 {
    /** LocalContext. */
    public static final app.net.e3_2 b_4 = new app.net.e3_2();

    private d1_2() {
    }
}
