package b0;

/** Stands in for the factory of rememberPagerState (obfuscated b0.o0_2); Compose for Android is not served here. */
public final class o0_2 implements kotlin.jvm.functions.Function0<k0_2> {
    private final int initialPage;
    private final float initialPageOffsetFraction;
    private final kotlin.jvm.functions.Function0<?> pageCount;

    public o0_2(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public k0_2 invoke() {
        return new k0_2(initialPage, initialPageOffsetFraction, pageCount);
    }
}
