package q0;

/** Stands in for Compose's Alignment (obfuscated q0.b_2); Compose for Android is not served here. */
public interface b_2 {
    /** Horizontal. */
    final class a_2 {
    }

    /** Vertical. */
    final class b_3 {
    }
}
