package app.net;

/**
 * Stands in for Compose's MutableState (obfuscated app.net.j1_2); Compose for Android is not
 * served here. A plain holder: writing it does not compose anything again.
 */
public final class j1_2 implements d3_2 {
    private Object value;

    public j1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
