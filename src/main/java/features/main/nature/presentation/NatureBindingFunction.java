package features.main.nature.presentation;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureListBinding;

import vf.Function1;

import wf.FunctionReferenceImpl;
import wf.Intrinsics;

/**
 * Function form of FragmentNatureListBinding.bind, handed to the binding delegate. It holds no
 * state, so the single shared INSTANCE serves every fragment.
 */
public final class NatureBindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentNatureListBinding> {

    public static final NatureBindingFunction INSTANCE = new NatureBindingFunction();

    public NatureBindingFunction() {
        super(1, FragmentNatureListBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureListBinding;", 0);
    }

    @Override
    public FragmentNatureListBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentNatureListBinding.bind(view);
    }
}
