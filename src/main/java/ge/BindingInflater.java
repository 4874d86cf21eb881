/*
 * Function reference to FragmentLandmarkDetailBinding.bind, used as the view-binding inflater that
 * LandmarkDetailFragment hands to its binding delegate.
 */
package ge;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentLandmarkDetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 1, the owner class, the method name and the JVM signature describe the referenced
        // static bind method for Kotlin reflection and for equality checks.
        super(1, FragmentLandmarkDetailBinding.class, "bind",
                "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentLandmarkDetailBinding;",
                0);
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        Intrinsics.checkNotNullParameter(view, "p0");
        // This binds to an already inflated view and does not inflate one.
        return FragmentLandmarkDetailBinding.bind(view);
    }
}
