/*
 * Wraps one Moshi instance, checked for null at construction, so it can be shared through one
 * field.
 */
package app.core;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class MoshiHolder {

    public final Moshi moshi;

    public MoshiHolder(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }
}
