/*
 * Shows the waypoint-reached screen: a title formatted with route_waypoint_order, plus Continue
 * and stop buttons forwarded through listener classes to a parent implementing WaypointListener.
 * requireArguments throws IllegalStateException when the fragment has no arguments, and getInt
 * yields 0 when the key is missing.
 */
package routing.ui;

import android.os.Bundle;
import android.view.View;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentRoutingWaypointBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoutingWaypointFragment extends BaseFragment {

    public static final KProperty<Object>[] properties;
    public static final Companion2 Companion;
    public final BindingProperty binding = BindingProperties.viewBinding(this, WaypointBindingFactory.INSTANCE);

    public static final class Companion2 {}

    /**
     * One parent receives both buttons' taps. onStopRouting has the same signature as
     * OnStopListener's, so a single parent method can satisfy both interfaces.
     */
    public interface WaypointListener {
        void onStopRouting();
        void onContinue();
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl reflectedPropertyRef = new PropertyReference1Impl(RoutingWaypointFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentRoutingWaypointBinding;", 0);
        kPropertyArr[0] = reflectedPropertyRef;
        properties = kPropertyArr;
        Companion = new Companion2();
    }

    public RoutingWaypointFragment() {
        // Inflates fragment_routing_waypoint; WaypointBindingFactory must bind this same layout
        // for its views to be found.
        super(R.layout.fragment_routing_waypoint);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        KProperty<Object> property = properties[0];
        FragmentRoutingWaypointBinding binding = (FragmentRoutingWaypointBinding) this.binding.getValue(this, property);
        // route_waypoint_order is read from the arguments with no containsKey guard or "-"
        // fallback, unlike the distance on the other routing screens.
        binding.txtTitle.setText(requireContext().getString(R.string.home_routing_destination_reached, new Object[]{Integer.valueOf(requireArguments().getInt("route_waypoint_order"))}));
        binding.btnContinue.setOnClickListener(new WaypointContinueClickListener(this));
        // Continue and stop each get their own listener, both bound to this fragment.
        binding.btnRoutingStop.setOnClickListener(new WaypointStopClickListener(this));
    }
}
