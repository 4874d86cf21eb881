/*
 * Adapts FragmentRoutingDestinationBinding.bind(View) into a Kotlin one-argument function object.
 * RoutingDestinationFragment hands the single shared INSTANCE to BindingProperties.viewBinding as
 * the factory for its binding.
 */
package routing.ui;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentRoutingDestinationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final DestinationBindingFactory INSTANCE = new DestinationBindingFactory();

    public DestinationBindingFactory() {
        super(1, FragmentRoutingDestinationBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentRoutingDestinationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null argument is rejected here before reaching bind, while a non-View argument has
        // already failed at the cast.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentRoutingDestinationBinding.bind(view);
    }
}
