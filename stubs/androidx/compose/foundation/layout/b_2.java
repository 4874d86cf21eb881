package androidx.compose.foundation.layout;

import android.view.View;

/** Stands in for Compose's size modifiers (obfuscated androidx.compose.foundation.layout.b_2); Compose for Android is not served here. */
public final class b_2 {
    /** fillMaxSize. */
    public static final FillElement a = new FillElement();

    private b_2() {
    }

    /** size(dp): a square of that side. */
    public static q0.f_2 a(q0.f_2 modifier, float dp) {
        return modifier.c(new q0.f_2() {
            @Override
            public void applyTo(View view) {
                int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
                view.getLayoutParams().width = px;
                view.getLayoutParams().height = px;
            }
        });
    }
}
