/*
 * Wraps FragmentAboutSupportersBinding.bind(View) as a Kotlin one-argument function object, so
 * BindingProperties.viewBinding can turn the supporters fragment's root view into its typed
 * binding.
 */
package features.main.about.presentation;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutSupportersBinding;

public final class AboutSupportersBindingFunction extends FunctionReferenceImpl
    implements Function1 {

    public static final AboutSupportersBindingFunction INSTANCE = new AboutSupportersBindingFunction();

    public AboutSupportersBindingFunction() {
        // Arity 1, owner class, method name and JVM signature identify the bind method to Kotlin
        // reflection.
        super(1, FragmentAboutSupportersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutSupportersBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentAboutSupportersBinding.bind(view);
    }
}
