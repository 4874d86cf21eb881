/*
 * Wraps FragmentAboutDetailBinding.bind(View) as a Kotlin one-argument function object, so
 * BindingProperties.viewBinding can turn the detail fragment's root view into its typed binding.
 */
package features.main.about.presentation;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutDetailBinding;

public final class AboutDetailBindingFunction extends FunctionReferenceImpl
    implements Function1 {

    public static final AboutDetailBindingFunction INSTANCE = new AboutDetailBindingFunction();

    public AboutDetailBindingFunction() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // bind method to Kotlin reflection.
        super(1, FragmentAboutDetailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutDetailBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentAboutDetailBinding.bind(view);
    }
}
