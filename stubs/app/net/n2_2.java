package app.net;

/** Stands in for Compose's SkippableUpdater (obfuscated app.net.n2_2); Compose for Android is not served here. */
public final class n2_2<T> {
    public final e0.p_2 composer;

    public n2_2(e0.p_2 composer) {
        this.composer = composer;
    }
}
