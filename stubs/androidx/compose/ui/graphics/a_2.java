package androidx.compose.ui.graphics;

import android.view.View;

/** Stands in for Compose's clip (obfuscated androidx.compose.ui.graphics.a_2); Compose for Android is not served here. */
public final class a_2 {
    private a_2() {
    }

    public static q0.f_2 a(q0.f_2 modifier, Object shape) {
        return modifier.c(new q0.f_2() {
            @Override
            public void applyTo(View view) {
                view.setClipToOutline(true);
            }
        });
    }
}
