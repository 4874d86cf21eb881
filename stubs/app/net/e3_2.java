package app.net;

/** Stands in for Compose's CompositionLocal (obfuscated app.net.e3_2); Compose for Android is not served here. */
public final class e3_2 {
}
