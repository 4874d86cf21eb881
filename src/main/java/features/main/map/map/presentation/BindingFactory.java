/*
 * Wraps FragmentMapBinding.bind as a Kotlin one-argument function object so it can be handed to a
 * view-binding delegate. It holds no state, so the single shared INSTANCE is enough.
 */
package features.main.map.map.presentation;

import android.view.View;

import features.main.databinding.FragmentMapBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentMapBinding> {

    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public FragmentMapBinding invoke(View view) {
        return FragmentMapBinding.bind(view);
    }

    public BindingFactory() {
        super(1, FragmentMapBinding.class, "bind", "bind(Landroid/view/View;)Lfeatures/main/databinding/FragmentMapBinding;", 0);
    }
}
