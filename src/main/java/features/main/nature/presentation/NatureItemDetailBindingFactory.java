/*
 * Function that maps the detail fragment's root view to FragmentNatureItemDetailBinding by calling
 * bind. NatureItemDetailFragment's view-binding delegate uses it, through the shared stateless
 * INSTANCE.
 */
package features.main.nature.presentation;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureItemDetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NatureItemDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NatureItemDetailBindingFactory INSTANCE = new NatureItemDetailBindingFactory();

    public NatureItemDetailBindingFactory() {
        super(1, FragmentNatureItemDetailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureItemDetailBinding;", 0);
    }

    @Override // vf.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Reached only with a non-null view; the check above throws otherwise.
        return FragmentNatureItemDetailBinding.bind(p0);
    }
}
