package androidx.compose.ui.node;

/** Stands in for Compose's layout node (obfuscated androidx.compose.ui.node.d_2); Compose for Android is not served here. */
public final class d_2 {
    private d_2() {
    }

    /** The type of the node constructor. */
    public static final class a {
    }
}
