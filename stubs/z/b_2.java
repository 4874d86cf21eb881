package z;

import android.view.View;

/** Stands in for Compose's Box with no content (obfuscated z.b_2); Compose for Android is not served here. */
public final class b_2 {
    private b_2() {
    }

    /** A View, shaped by its modifier. */
    public static void a(q0.f_2 modifier, e0.l_2 parentComposer, int changed) {
        e0.p_2 composer = (e0.p_2) parentComposer;
        View view = new View(composer.context);
        composer.add(view);
        modifier.applyTo(view);
    }
}
