package app.net;

/** Stands in for Compose's restart scope (obfuscated app.net.w1_2); Compose for Android is not served here. */
public final class w1_2 {
    /** The block that composes the scope again. */
    public kotlin.jvm.functions.Function2 d;
}
