/*
 * Function that maps the tablet root view to FragmentTabletRootBinding by calling bind.
 * NatureTabletRootFragment's view-binding delegate uses it through the shared stateless INSTANCE.
 */
package features.main.nature.presentation;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentTabletRootBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NatureTabletRootBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final NatureTabletRootBindingFactory INSTANCE = new NatureTabletRootBindingFactory();

    public NatureTabletRootBindingFactory() {
        super(1, FragmentTabletRootBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentTabletRootBinding;", 0);
    }

    @Override // vf.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Reached only with a non-null view; the check above throws otherwise.
        return FragmentTabletRootBinding.bind(p0);
    }
}
