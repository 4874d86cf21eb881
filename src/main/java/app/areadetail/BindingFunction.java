/*
 * Function object that turns the fragment's root view into a FragmentAreaDetailBinding. Its single
 * INSTANCE is handed to the binding delegate.
 */
package app.areadetail;

import android.view.View;

import org.talnelio.nauticalchart.features.main.databinding.FragmentAreaDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        super(1, FragmentAreaDetailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAreaDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object root) {
        // Any argument that is not a View fails this cast. A null argument fails the not-null
        // check that follows.
        View view = (View) root;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentAreaDetailBinding.bind(view);
    }
}
