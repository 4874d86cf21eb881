package routing.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Relays a Done tap as onDone to the owner's parent Fragment. The call is made only when that
 * Fragment implements OnDoneListener; otherwise the tap is dropped.
 */
public final class DestinationDoneClickListener implements View.OnClickListener {
    public final RoutingDestinationFragment owner;

    public DestinationDoneClickListener(RoutingDestinationFragment routingDestinationFragment) {
        this.owner = routingDestinationFragment;
    }

    @Override
    public final void onClick(View view) {
        RoutingDestinationFragment routingDestinationFragment = this.owner;
        KProperty<Object>[] propertyArr = RoutingDestinationFragment.properties;
        // Fails fast on a null owner, before any listener lookup.
        Intrinsics.checkNotNullParameter(routingDestinationFragment, "this$0");
        Fragment fragment = routingDestinationFragment.getParentFragment();
        RoutingDestinationFragment.OnDoneListener onDoneListener = null;
        // instanceof is false for null, so a missing fragment also ends in a no-op.
        if (fragment instanceof RoutingDestinationFragment.OnDoneListener) {
            onDoneListener = (RoutingDestinationFragment.OnDoneListener) fragment;
        }
        if (onDoneListener != null) {
            onDoneListener.onDone();
        }
    }
}
