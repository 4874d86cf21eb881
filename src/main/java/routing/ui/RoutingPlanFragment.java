/*
 * Shows the route plan: a formatted distance, a description, and Go and Close buttons forwarded to
 * a parent PlanListener. The description and distance appear only when show_bottom_content holds,
 * and Go also needs route_distance. For example, route_distance 500 with show_bottom_content true
 * shows Go. The same bundle without show_bottom_content hides Go and both distance views. No
 * arguments at all show the distance views but hide Go, because the distance is then null.
 */
package routing.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentRoutingPlanBinding;

import app.events.Screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoutingPlanFragment extends BaseFragment {

    public static final KProperty<Object>[] properties;
    public static final Companion2 Companion;
    /**
     * Created per instance from PlanBindingFactory and read through getValue with the KProperty in
     * properties.
     */
    public final BindingProperty binding = BindingProperties.viewBinding(this, PlanBindingFactory.INSTANCE);

    public static final class Companion2 {}

    public interface PlanListener {
        void onClose();
        void onGo();
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl reflectedPropertyRef = new PropertyReference1Impl(RoutingPlanFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentRoutingPlanBinding;", 0);
        kPropertyArr[0] = reflectedPropertyRef;
        properties = kPropertyArr;
        Companion = new Companion2();
    }

    public RoutingPlanFragment() {
        super(R.layout.fragment_routing_plan);
    }

    @Override
    public final Screen getScreen() {
        // Overrides BaseFragment's screen identity; every instance reports Screen.Routing.
        return Screen.Routing.instance;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Integer num;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        KProperty<Object> property = properties[0];
        FragmentRoutingPlanBinding binding = (FragmentRoutingPlanBinding) this.binding.getValue(this, property);
        TextView textView = binding.txtDistance;
        Object[] objArr = new Object[1];
        BaseBundle baseBundle = getArguments();
        // Without containsKey, a missing distance would print 0 instead of "-".
        if (baseBundle == null || !baseBundle.containsKey("route_distance")) {
            num = null;
        } else {
            num = Integer.valueOf(baseBundle.getInt("route_distance"));
        }
        String num2 = num != null ? String.valueOf(num) : "-";
        objArr[0] = num2;
        // The text is set before visibility is decided, so a hidden distance view still holds it.
        textView.setText(requireContext().getString(R.string.home_routing_distance_format, objArr));
        // show_bottom_content counts as true only without arguments. A bundle without the key hides
        // both distance views.
        binding.txtDistanceDescription.setVisibility(!(getArguments() != null ? getArguments().getBoolean("show_bottom_content") : true) ? View.GONE : View.VISIBLE);
        binding.txtDistance.setVisibility(!(getArguments() != null ? getArguments().getBoolean("show_bottom_content") : true) ? View.GONE : View.VISIBLE);
        // Go is only shown when a route distance is known and the bottom content is enabled
        binding.btnGo.setVisibility(((getArguments() != null && getArguments().containsKey("route_distance") ? Integer.valueOf(getArguments().getInt("route_distance")) : null) == null || !(getArguments() != null ? getArguments().getBoolean("show_bottom_content") : true)) ? View.GONE : View.VISIBLE);
        // Both listeners are attached whatever visibility was chosen above; a GONE button receives
        // no taps.
        binding.btnGo.setOnClickListener(new PlanGoClickListener(this));
        binding.btnClose.setOnClickListener(new PlanCloseClickListener(this));
    }
}
