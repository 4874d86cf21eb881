package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose's fillMaxSize (Compose for Android is not served here): the view takes its
 * parent's width; its height wraps its content, as the sheet scrolls.
 */
public final class FillElement implements q0.f_2 {
    @Override
    public void applyTo(View view) {
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
