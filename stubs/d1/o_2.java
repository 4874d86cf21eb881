package d1;

/** Stands in for Compose's rememberSaveable (obfuscated d1.o_2); Compose for Android is not served here. */
public final class o_2 {
    private o_2() {
    }

    /** The value the host ComposeView keeps for this call, made by {@code init} the first time. */
    public static Object i(Object[] inputs, n0.m_2 saver, kotlin.jvm.functions.Function0<?> init, e0.l_2 composer) {
        return ((e0.p_2) composer).saved(init);
    }
}
