/*
 * Handles taps on the stop button that RoutingNavigationFragment attaches in onViewCreated. The
 * parent is looked up on every click rather than cached, so a replaced parent is honoured.
 */
package routing.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Relays a stop tap as onStopRouting to the owner's parent Fragment. The call is made only when
 * it implements OnStopListener; otherwise nothing happens.
 */
public final class RoutingStopClickListener implements View.OnClickListener {
    /**
     * The navigation fragment whose parent is consulted at click time.
     */
    public final RoutingNavigationFragment owner;

    public RoutingStopClickListener(RoutingNavigationFragment routingNavigationFragment) {
        this.owner = routingNavigationFragment;
    }

    @Override
    public final void onClick(View view) {
        RoutingNavigationFragment routingNavigationFragment = this.owner;
        RoutingNavigationFragment.Companion2 companion2 = RoutingNavigationFragment.Companion;
        Intrinsics.checkNotNullParameter(routingNavigationFragment, "this$0");
        // A fragment attached directly to an activity has no parent; null fails instanceof, so no
        // callback runs.
        Fragment fragment = routingNavigationFragment.getParentFragment();
        RoutingNavigationFragment.OnStopListener onStopListener = null;
        if (fragment instanceof RoutingNavigationFragment.OnStopListener) {
            onStopListener = (RoutingNavigationFragment.OnStopListener) fragment;
        }
        if (onStopListener != null) {
            onStopListener.onStopRouting();
        }
    }
}
