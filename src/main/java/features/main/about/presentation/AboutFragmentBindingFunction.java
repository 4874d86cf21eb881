/*
 * Wraps FragmentAboutBinding.bind(View) as a Kotlin one-argument function object, so
 * BindingProperties.viewBinding can turn the about list fragment's root view into its typed
 * binding.
 */
package features.main.about.presentation;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutBinding;

public final class AboutFragmentBindingFunction extends FunctionReferenceImpl
    implements Function1 {

    public static final AboutFragmentBindingFunction INSTANCE = new AboutFragmentBindingFunction();

    public AboutFragmentBindingFunction() {
        // Arity 1, owner class, method name and JVM signature identify the bind method to Kotlin
        // reflection.
        super(1, FragmentAboutBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentAboutBinding.bind(view);
    }
}
