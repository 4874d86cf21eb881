package a2;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's AndroidView (obfuscated a2.d_2); Compose for Android is not served
 * here. The view that {@code factory} makes is added to the node being built and then updated.
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, q0.f_2 modifier, Function1 update, e0.l_2 parentComposer, int changed, int defaults) {
        e0.p_2 composer = (e0.p_2) parentComposer;
        View view = (View) factory.invoke(composer.context);
        composer.add(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
        update.invoke(view);
    }
}
