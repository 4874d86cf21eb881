package routing.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Relays a Continue tap as onContinue to the owner's parent Fragment. The call is made only
 * when it implements WaypointListener; otherwise the tap is dropped.
 */
public final class WaypointContinueClickListener implements View.OnClickListener {
    public final RoutingWaypointFragment owner;

    public WaypointContinueClickListener(RoutingWaypointFragment routingWaypointFragment) {
        this.owner = routingWaypointFragment;
    }

    @Override
    public final void onClick(View view) {
        RoutingWaypointFragment routingWaypointFragment = this.owner;
        RoutingWaypointFragment.Companion2 companion2 = RoutingWaypointFragment.Companion;
        Intrinsics.checkNotNullParameter(routingWaypointFragment, "this$0");
        Fragment fragment = routingWaypointFragment.getParentFragment();
        RoutingWaypointFragment.WaypointListener waypointListener = null;
        // instanceof is false for null, so a missing fragment means no call.
        if (fragment instanceof RoutingWaypointFragment.WaypointListener) {
            waypointListener = (RoutingWaypointFragment.WaypointListener) fragment;
        }
        if (waypointListener != null) {
            waypointListener.onContinue();
        }
    }
}
