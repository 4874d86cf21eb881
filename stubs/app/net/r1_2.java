package app.net;

/** Stands in for Compose's CompositionLocalMap (obfuscated app.net.r1_2); Compose for Android is not served here. */
public final class r1_2 {
}
