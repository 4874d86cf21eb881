package u;

/**
 * Stands in for Compose's Animatable (obfuscated u.b_2); Compose for Android is not served here.
 * It does not animate: its value is the one it is made with.
 */
public final class b_2<T, V> {
    /** Its value, as a state. */
    public final app.net.d3_2 c;

    public b_2(T initialValue, p0_2 converter, Object label) {
        this.c = new app.net.j1_2(initialValue);
    }
}
