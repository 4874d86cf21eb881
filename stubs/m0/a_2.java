package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands in for Compose's ComposableLambda (obfuscated m0.a_2); Compose for Android is not served here. */
public final class a_2 implements Function2<Object, Object, Object> {
    private final Object block;

    /**
     * The key and tracked arguments are ignored in this stub, unlike Compose, which uses them to
     * restart the lambda on recomposition.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object h(Object first, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object k(Object first, Object second, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
    }
}
