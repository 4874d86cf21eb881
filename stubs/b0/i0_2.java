package b0;

/** Stands in for Compose's PagerState (obfuscated b0.i0_2); Compose for Android is not served here. */
public abstract class i0_2 {
    protected int currentPage;

    /** The current page. */
    public final int g() {
        return currentPage;
    }

    public abstract int pageCount();

    /** Moves to {@code page}; the host composes again so that what shows the page follows. */
    public void setCurrentPage(int page) {
        currentPage = page;
    }
}
