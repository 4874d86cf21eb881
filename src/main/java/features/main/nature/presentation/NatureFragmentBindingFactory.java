/*
 * Function that maps NatureFragment's root view to its FragmentNatureBinding by calling bind. It
 * is used as the binding factory by the fragment's view-binding delegate. The single shared
 * INSTANCE holds no state.
 */
package features.main.nature.presentation;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NatureFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NatureFragmentBindingFactory INSTANCE = new NatureFragmentBindingFactory();

    public NatureFragmentBindingFactory() {
        super(1, FragmentNatureBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureBinding;", 0);
    }

    @Override // vf.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // A null view throws here instead of reaching bind.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentNatureBinding.bind(p0);
    }
}
