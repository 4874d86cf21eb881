/*
 * Shows the active-route screen: a title whose visibility depends on show_title, a distance line
 * formatted from route_distance, and a stop button. Arguments are read only in onViewCreated, so a
 * bundle changed later is not reflected until the view is recreated. Stop taps go through
 * RoutingStopClickListener to a parent implementing OnStopListener.
 */
package routing.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentRoutingNavigationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoutingNavigationFragment extends BaseFragment {

    public static final KProperty<Object>[] properties;
    /**
     * An empty holder assigned once in the static block; it carries no state.
     */
    public static final Companion2 Companion;
    public final BindingProperty binding = BindingProperties.viewBinding(this, NavigationBindingFactory.INSTANCE);

    public static final class Companion2 {}

    /**
     * A parent fragment implements this to receive stop taps from this screen.
     */
    public interface OnStopListener {
        void onStopRouting();
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl reflectedPropertyRef = new PropertyReference1Impl(RoutingNavigationFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentRoutingNavigationBinding;", 0);
        kPropertyArr[0] = reflectedPropertyRef;
        properties = kPropertyArr;
        Companion = new Companion2();
    }

    public RoutingNavigationFragment() {
        super(R.layout.fragment_routing_navigation);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Integer num;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        KProperty<Object> property = properties[0];
        FragmentRoutingNavigationBinding binding = (FragmentRoutingNavigationBinding) this.binding.getValue(this, property);
        TextView textView = binding.txtTitle;
        // With no arguments the title stays visible. With arguments, a missing show_title key reads
        // false and hides the title.
        BaseBundle baseBundle = getArguments();
        textView.setVisibility(!(baseBundle != null ? baseBundle.getBoolean("show_title") : true) ? View.GONE : View.VISIBLE);

        TextView textView2 = binding.txtDistance;
        Object[] objArr = new Object[1];
        BaseBundle baseBundle2 = getArguments();
        // getInt returns 0 for a missing key, so containsKey is what separates an absent distance
        // from a real zero.
        if (baseBundle2 == null || !baseBundle2.containsKey("route_distance")) {
            num = null;
        } else {
            num = Integer.valueOf(baseBundle2.getInt("route_distance"));
        }
        // For example, route_distance 1200 gives "1200", and no arguments or no key gives "-".
        // Either way the value is passed to the format as a String.
        String num2 = num != null ? String.valueOf(num) : "-";
        objArr[0] = num2;
        textView2.setText(requireContext().getString(R.string.home_routing_distance_format, objArr));

        // The listener holds this fragment and looks up its parent only when tapped.
        binding.btnRoutingStop.setOnClickListener(new RoutingStopClickListener(this));
    }
}
