package t;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's colour converter (obfuscated t.d_2); Compose for Android is not served here. */
public final class d_2 {
    /** Gives the converter for a colour space. */
    public static final Function1<Object, Object> a_5 = colorSpace -> new u.p0_2();

    private d_2() {
    }
}
