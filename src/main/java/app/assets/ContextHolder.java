package app.assets;

import android.content.Context;

import wf.Intrinsics;

/**
 * Holds one Context for its lifetime. The final field cannot be reassigned.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }
}
