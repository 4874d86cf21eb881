/*
 * Shared function object that turns an inflated fragment View into a FragmentAboutBinding by
 * delegating to the view-binding class's bind method. AboutFragment2 passes it to h1.e0 when
 * creating its binding delegate.
 */
package app.about.presentation;

import android.view.View;

import features.main.databinding.FragmentAboutBinding;

import n.t.b.l_2;
import n.t.c.i_2;

public final class AboutBindingFunction extends n.t.c.h implements l_2<View, FragmentAboutBinding> {

    public static final AboutBindingFunction instance = new AboutBindingFunction();

    public AboutBindingFunction() {
        super(1, FragmentAboutBinding.class, "bind", "bind(Landroid/view/View;)Lfeatures/main/databinding/FragmentAboutBinding;", 0);
    }

    @Override
    public FragmentAboutBinding invoke(View view) {
        View view2 = view;
        i_2.e(view2, "p1");
        return FragmentAboutBinding.bind(view2);
    }
}
