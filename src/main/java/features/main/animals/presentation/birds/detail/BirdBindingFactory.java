/*
 * A function object that turns the fragment's root view into a FragmentBirdDetailBinding by
 * calling its static bind method. The single INSTANCE is what BirdDetailFragment hands to its
 * view-binding delegate.
 */
package features.main.animals.presentation.birds.detail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.features.main.databinding.FragmentBirdDetailBinding;

public final class BirdBindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BirdBindingFactory INSTANCE = new BirdBindingFactory();

    public BirdBindingFactory() {
        // Arity 1 and the JVM signature describe the referenced bind method for Kotlin reflection.
        // invoke calls bind directly and does not use them.
        super(1, FragmentBirdDetailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentBirdDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentBirdDetailBinding.bind(p0);
    }
}
