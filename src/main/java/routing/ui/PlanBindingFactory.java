/*
 * Exposes FragmentRoutingPlanBinding.bind(View) as a Kotlin one-argument function, shared through
 * INSTANCE, which RoutingPlanFragment uses as its view-binding factory.
 */
package routing.ui;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentRoutingPlanBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlanBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PlanBindingFactory INSTANCE = new PlanBindingFactory();

    public PlanBindingFactory() {
        super(1, FragmentRoutingPlanBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentRoutingPlanBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-View argument; null passes the cast and is
        // rejected by the check below.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentRoutingPlanBinding.bind(view);
    }
}
