/*
 * Exposes FragmentNatureBinding.bind as a shared Function1, so NatureFragment's view-binding
 * delegate can build its binding from the fragment view.
 */
package features.nature.list;

import android.view.View;

import features.main.databinding.FragmentNatureBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NatureBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentNatureBinding> {
    /**
     * Holds no state, so this one instance is reused by every NatureFragment.
     */
    public static final NatureBindingFactory bindFunction = new NatureBindingFactory();

    @Override
    public FragmentNatureBinding invoke(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "p1");
        return FragmentNatureBinding.bind(view2);
    }

    public NatureBindingFactory() {
        super(1, FragmentNatureBinding.class, "bind", "bind(Landroid/view/View;)Lfeatures/main/databinding/FragmentNatureBinding;", 0);
    }
}
