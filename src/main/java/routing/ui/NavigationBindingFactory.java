/*
 * Wraps FragmentRoutingNavigationBinding.bind(View) as a Kotlin one-argument function, shared
 * through INSTANCE, which RoutingNavigationFragment passes to BindingProperties.viewBinding.
 */
package routing.ui;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentRoutingNavigationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NavigationBindingFactory INSTANCE = new NavigationBindingFactory();

    public NavigationBindingFactory() {
        // Arity 1, declaring class, method name and JVM signature describe the referenced bind
        // method to Kotlin reflection.
        super(1, FragmentRoutingNavigationBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentRoutingNavigationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentRoutingNavigationBinding.bind(view);
    }
}
