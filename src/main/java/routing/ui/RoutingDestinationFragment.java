/*
 * Shows the routing destination layout and attaches a DestinationDoneClickListener to its Done
 * button, which forwards taps to a parent fragment implementing OnDoneListener. The binding is a
 * delegated BindingProperty built from DestinationBindingFactory. It is read through getValue with
 * the KProperty held in properties, so the static array must be filled before onViewCreated runs.
 */
package routing.ui;

import android.os.Bundle;
import android.view.View;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentRoutingDestinationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoutingDestinationFragment extends BaseFragment {

    public static final KProperty<Object>[] properties;
    /**
     * Created once per fragment instance, before any view exists; it is read only after
     * super.onViewCreated.
     */
    public final BindingProperty binding = BindingProperties.viewBinding(this, DestinationBindingFactory.INSTANCE);

    public interface OnDoneListener {
        void onDone();
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl reflectedPropertyRef = new PropertyReference1Impl(RoutingDestinationFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentRoutingDestinationBinding;", 0);
        kPropertyArr[0] = reflectedPropertyRef;
        properties = kPropertyArr;
    }

    public RoutingDestinationFragment() {
        super(R.layout.fragment_routing_destination);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Index 0 is the array's only entry, the reference to the binding property.
        KProperty<Object> property = properties[0];
        ((FragmentRoutingDestinationBinding) this.binding.getValue(this, property)).btnDone.setOnClickListener(new DestinationDoneClickListener(this));
    }
}
