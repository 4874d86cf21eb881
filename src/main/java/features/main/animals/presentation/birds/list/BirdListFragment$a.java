/*
 * Turns the fragment's root View into a FragmentBirdListBinding by calling its static bind method;
 * the fragment gives the single INSTANCE to its view binding delegate.
 */
package features.main.animals.presentation.birds.list;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import org.talnelio.nauticalchart.features.main.databinding.FragmentBirdListBinding;

public final class BirdListFragment$a extends FunctionReferenceImpl implements Function1 {
    public static final BirdListFragment$a INSTANCE = new BirdListFragment$a();

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // bind looks up the child views by their ids, so the view passed in must be inflated from
        // the fragment_bird_list layout.
        return FragmentBirdListBinding.bind(view);
    }

    public BirdListFragment$a() {
        super(1, FragmentBirdListBinding.class, "bind", "bind(Landroid/view/View;)Lorg/talnelio/nauticalchart/features/main/databinding/FragmentBirdListBinding;", 0);
    }
}
