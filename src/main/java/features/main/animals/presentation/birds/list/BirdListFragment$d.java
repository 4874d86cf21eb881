/*
 * Adapts the state callback to the LiveData Observer interface and forwards every onChanged value
 * to the wrapped function. Equality and the hash code come from that function, so two adapters
 * wrapping the same function count as the same observer when LiveData looks one up or removes it.
 */
package features.main.animals.presentation.birds.list;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class BirdListFragment$d implements Observer, FunctionAdapter {
    public final Function1 handler;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    public BirdListFragment$d(BirdListFragment$c onState) {
        this.handler = onState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can be equal, and then only if its
        // delegate equals this handler.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) handler, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }
}
