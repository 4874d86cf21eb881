package g1;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's modifier materializer (obfuscated g1.k_2); Compose for Android is not
 * served here. It applies its modifier to the node being built.
 */
public final class k_2 implements Function3<Object, Object, Object, Object> {
    private final q0.f_2 modifier;

    public k_2(q0.f_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        modifier.applyTo(((e0.p_2) composer).current());
        return kotlin.Unit.INSTANCE;
    }
}
