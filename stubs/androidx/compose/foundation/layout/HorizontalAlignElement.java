package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** Stands in for Compose's align(CenterHorizontally) (Compose for Android is not served here). */
public final class HorizontalAlignElement implements q0.f_2 {
    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
        }
        // Unlike Compose's align, this also centers a LinearLayout's children.
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
