package i1;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose's padding modifier (obfuscated i1.f0_2); Compose for Android is not served
 * here. Before a background it is the view's margin, after one its padding.
 */
public final class f0_2 implements q0.f_2 {
    private final float dp;

    public f0_2(float dp) {
        this.dp = dp;
    }

    @Override
    public void applyTo(View view) {
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        if (view.getBackground() == null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(px, px, px, px);
        } else {
            view.setPadding(px, px, px, px);
        }
    }
}
