package b0;

/** Stands in for Compose's default PagerState (obfuscated b0.k0_2); Compose for Android is not served here. */
public final class k0_2 extends i0_2 {
    /** Its saver. */
    public static final n0.m_2 E = new n0.m_2();

    /** Holds the function that gives the page count. */
    public final app.net.j1_2 D;

    public k0_2(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this.currentPage = initialPage;
        this.D = new app.net.j1_2(pageCount);
    }

    @Override
    public int pageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0<?>) D.getValue()).invoke()).intValue();
    }
}
