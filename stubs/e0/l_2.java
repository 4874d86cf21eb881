package e0;

/**
 * Stands in for Compose's Composer (obfuscated e0.l_2); Compose for Android is not served here.
 * See e0.p_2, the one implementation, which builds Android views.
 */
public interface l_2 {
    /** Whether the composable may skip itself: never, as every pass builds its views anew. */
    boolean l();

    /** skipToGroupEnd. */
    void n();

    /** startRestartGroup. */
    p_2 k(int key);

    final class a_2 {
        /** The type of Composer.Empty, the value of a slot nothing was remembered in. */
        public static final class a {
        }

        public static final a a = new a();
    }
}
