package q0;

import android.view.View;

/**
 * Stands in for Compose's Modifier (obfuscated q0.f_2); Compose for Android is not served here.
 * A modifier changes the view it is applied to; a chain applies its links in order.
 */
public interface f_2 {
    default void applyTo(View view) {
    }

    /** then. */
    default f_2 c(f_2 other) {
        f_2 first = this;
        return new f_2() {
            @Override
            public void applyTo(View view) {
                first.applyTo(view);
                other.applyTo(view);
            }
        };
    }

    final class a_2 implements f_2 {
        /** The empty modifier. */
        public static final a_2 b = new a_2();
    }
}
