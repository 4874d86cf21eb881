package androidx.compose.foundation.layout;

/** Stands in for Compose's padding (obfuscated androidx.compose.foundation.layout.a_2); Compose for Android is not served here. */
public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static q0.f_2 a(float dp) {
        return new i1.f0_2(dp);
    }

    /** padding(all), as its element. */
    public static i1.f0_2 b(float dp) {
        return new i1.f0_2(dp);
    }
}
