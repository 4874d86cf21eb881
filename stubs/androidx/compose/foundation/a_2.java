package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stands in for Compose's background (obfuscated androidx.compose.foundation.a_2); Compose for
 * Android is not served here. A view clipped to a circle gets a round background.
 */
public final class a_2 {
    private a_2() {
    }

    public static q0.f_2 a(q0.f_2 modifier, long color) {
        return modifier.c(new q0.f_2() {
            @Override
            public void applyTo(View view) {
                GradientDrawable background = new GradientDrawable();
                background.setColor((int) color);
                if (view.getClipToOutline()) {
                    background.setShape(GradientDrawable.OVAL);
                }
                view.setBackground(background);
            }
        });
    }
}
