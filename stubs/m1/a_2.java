package m1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands in for Compose's colorResource (obfuscated m1.a_2); Compose for Android is not served here. */
public final class a_2 {
    public static final a_2 a = new a_2();

    /** The ARGB colour of resource {@code id}. */
    public long a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
