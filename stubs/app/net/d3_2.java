package app.net;

/** Stands in for Compose's State (obfuscated app.net.d3_2); Compose for Android is not served here. */
public interface d3_2 {
    Object getValue();
}
