/*
 * Wraps FragmentTabletRootBinding.bind(View) as a Kotlin one-argument function object, so
 * BindingProperties.viewBinding can turn the tablet root fragment's view into its typed binding.
 */
package features.main.about.presentation;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.features.main.databinding.FragmentTabletRootBinding;

public final class AboutTabletRootBindingFunction extends FunctionReferenceImpl
    implements Function1 {

    public static final AboutTabletRootBindingFunction INSTANCE = new AboutTabletRootBindingFunction();

    public AboutTabletRootBindingFunction() {
        // Arity 1, owner class, method name and JVM signature identify the bind method to Kotlin
        // reflection.
        super(1, FragmentTabletRootBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentTabletRootBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentTabletRootBinding.bind(view);
    }
}
