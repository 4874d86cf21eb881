/*
 * One shared function that turns an already inflated nature list view into its generated binding.
 * NatureListFragment hands INSTANCE to the view binding delegate, which calls invoke with the
 * fragment's view.
 */
package features.main.nature.presentation;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NatureBindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final NatureBindingFunction INSTANCE = new NatureBindingFunction();

    public NatureBindingFunction() {
        // The arity of 1 and the declared owner, name and signature describe
        // FragmentNatureListBinding.bind for Kotlin function-reference equality and string form.
        super(1, FragmentNatureListBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureListBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        View view = (View) p0;
        // A null view throws here, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentNatureListBinding.bind(view);
    }
}
