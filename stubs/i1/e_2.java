package i1;

/** Stands in for Compose's ComposeUiNode and its companion (obfuscated i1.e_2); Compose for Android is not served here. */
public final class e_2 {
    public static final Object P5 = new Object();

    private e_2() {
    }

    public static final class a_2 {
        /** The type of the node setters. */
        public static final class a {
        }

        public static final androidx.compose.ui.node.d_2.a b_4 = new androidx.compose.ui.node.d_2.a();
        public static final a e = new a();
        public static final a d_4 = new a();
        public static final a f = new a();
    }
}
