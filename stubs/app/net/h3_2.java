package app.net;

import android.widget.LinearLayout;

/**
 * Stands in for Compose's Updater (obfuscated app.net.h3_2); Compose for Android is not served
 * here. Of what a node is given, only a row or column measure policy changes the view.
 */
public final class h3_2 {
    private h3_2() {
    }

    public static void d(e0.p_2 composer, Object value, Object block) {
        if (value instanceof z.m_2 && composer.current() instanceof LinearLayout) {
            ((LinearLayout) composer.current()).setOrientation(((z.m_2) value).orientation == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }
}
