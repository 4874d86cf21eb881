/*
 * Fragment that shows AboutItem entries in an Epoxy list and keeps the selection in its view
 * model. The view model comes lazily through AboutViewModelInitializer, and the binding comes
 * through a delegate. y0 builds an AboutListController with the repository's items and gives it a
 * divider decoration and a footer layout manager. It also observes selectedItem. When the
 * controller calls AboutItemClickHandler, the item is written into mutableSelectedItem, and
 * AboutSelectionObserver then marks it selected and asks a parent AboutNavigator to open it.
 */
package app.about.presentation;

import android.os.Bundle;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

import features.main.about.domain.AboutItem;
import features.main.about.presentation.epoxy.AboutListController;
import features.main.databinding.FragmentAboutBinding;

import i.a.h1;

import app.resources.ColorRes;
import app.main.LayoutIds;
import core.common.presentation.BaseFragment;
import app.ui2.FragmentUtilsKt;

import n.n_2;
import n.t.b.l_2;
import n.t.c.i_2;
import n.t.c.j_2;

import shared.base.presentation.FragmentViewBindingDelegate;
import shared.ui.recycler.FooterLinearLayoutManager;

public final class AboutFragment2 extends BaseFragment {

    /**
     * Property metadata passed to the binding delegate on every access; index 0 is the binding
     * property.
     */
    public static final n.x.g[] delegatedProperties = {k.b.a.a.a.n(AboutFragment2.class, "binding", "getBinding()Lfeatures/main/databinding/FragmentAboutBinding;", 0)};

    public final FragmentViewBindingDelegate<FragmentAboutBinding> bindingDelegate = h1.e0(this, AboutBindingFunction.instance);
    /**
     * The NONE lazy mode does no synchronization, so the view model must first be requested on a
     * single thread.
     */
    public final n.c viewModelLazy = kotlin.LazyKt.lazy(n.d_2.NONE, new AboutViewModelInitializer(this, null, null));

    public AboutFragment2() {
        super(LayoutIds.fragment_about);
    }

    /**
     * Static accessor the inner click handler uses to reach the lazily created view model.
     */
    public static final AboutViewModel viewModelOf(AboutFragment2 fragment) {
        return fragment.getViewModel();
    }

    public final AboutViewModel getViewModel() {
        return (AboutViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void y0(View view, Bundle savedInstanceState) {
        i_2.e(view, "view");
        FragmentAboutBinding binding = this.bindingDelegate.a(this, delegatedProperties[0]);
        AboutListController controller = new AboutListController(I0(), AboutFragment2.this.new AboutItemClickHandler());
        // Items are read once here; the controller sees later repository changes only if this call
        // runs again.
        controller.setAboutItemList(getViewModel().getAboutItems());
        // Observation is tied to M(), and the observer both updates the controller's selection and
        // triggers navigation.
        getViewModel().selectedItem.e(M(), new AboutSelectionObserver<>(controller, this));
        binding.recyclerView.setController(controller);
        EpoxyRecyclerView epoxyRecyclerView = binding.recyclerView;
        i_2.d(epoxyRecyclerView, "recyclerView");
        // The layout manager is set after the controller, on the same RecyclerView the divider is
        // attached to below.
        epoxyRecyclerView.setLayoutManager(new FooterLinearLayoutManager(I0()));
        EpoxyRecyclerView epoxyRecyclerView2 = this.bindingDelegate.a(this, delegatedProperties[0]).recyclerView;
        i_2.d(epoxyRecyclerView2, "binding.recyclerView");
        k.c.a.d_2 dividerBuilder = new k.c.a.d_2(I0());
        dividerBuilder.b(k.e.a.b.d.o.d_2.L0(k.e.a.b.d.o.d_2.m(this, ColorRes.divider_color), 40));
        dividerBuilder.f = true;
        // Divider thickness is one dip, converted to pixels through dipToPx.
        k.c.a.d_2.c(dividerBuilder, FragmentUtilsKt.dipToPx(this, 1), 0, 2);
        dividerBuilder.a().i(epoxyRecyclerView2);
        binding.recyclerView.y0();
    }

    /**
     * Inner class so it can reach the enclosing fragment; it only records the selection and leaves
     * navigation to the observer.
     */
    public final class AboutItemClickHandler extends j_2 implements l_2<AboutItem, n_2> {
        public AboutItemClickHandler() {
            super(1);
        }

        @Override
        public n_2 invoke(AboutItem aboutItem) {
            AboutItem it = aboutItem;
            i_2.e(it, "it");
            AboutViewModel viewModel = viewModelOf(AboutFragment2.this);
            // mutableSelectedItem and selectedItem are the same object, so this write reaches
            // AboutSelectionObserver, which opens the screen.
            viewModel.mutableSelectedItem.i(it);
            return n_2.a;
        }
    }
}
