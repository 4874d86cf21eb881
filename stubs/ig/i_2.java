package ig;

/** Stands in for Channel() (obfuscated ig.i_2) that only the stood-in colour animations use. */
public final class i_2 {
    private i_2() {
    }

    public static f_2 a(int capacity, Object onBufferOverflow, int defaults) {
        return new f_2();
    }
}
