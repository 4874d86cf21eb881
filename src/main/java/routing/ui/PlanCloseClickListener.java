package routing.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Relays a Close tap as onClose to the owner's parent Fragment. The call is made only when that
 * Fragment implements PlanListener; otherwise the tap is dropped.
 */
public final class PlanCloseClickListener implements View.OnClickListener {
    public final RoutingPlanFragment owner;

    public PlanCloseClickListener(RoutingPlanFragment routingPlanFragment) {
        this.owner = routingPlanFragment;
    }

    @Override
    public final void onClick(View view) {
        RoutingPlanFragment routingPlanFragment = this.owner;
        RoutingPlanFragment.Companion2 companion2 = RoutingPlanFragment.Companion;
        Intrinsics.checkNotNullParameter(routingPlanFragment, "this$0");
        Fragment fragment = routingPlanFragment.getParentFragment();
        RoutingPlanFragment.PlanListener planListener = null;
        // instanceof is false for null, so a missing fragment means no call.
        if (fragment instanceof RoutingPlanFragment.PlanListener) {
            planListener = (RoutingPlanFragment.PlanListener) fragment;
        }
        if (planListener != null) {
            planListener.onClose();
        }
    }
}
