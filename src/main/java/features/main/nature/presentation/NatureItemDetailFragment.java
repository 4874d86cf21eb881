/*
 * Detail screen for one nature item, chosen by the "natureItemId" argument. Its view model is
 * created lazily on first use by NatureItemDetailViewModelProvider, with this fragment as store
 * owner and the item as parameter. onViewCreated attaches the Epoxy list to glossaryFileController
 * and feeds each view-model state to NatureItemDetailStateHandler. That handler fills the title
 * and text and gives the files to the controller. A row click goes through
 * GlossaryFileSelectHandler to openPdf. When a toolbar is present, it is wired to the navigation
 * controller.
 */
package features.main.nature.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.events.Screen;

import kotlin.reflect.KProperty;

import com.airbnb.epoxy.EpoxyRecyclerView;

import features.main.nature.domain.GlossaryFile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureItemDetailBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NatureItemDetailFragment extends BaseFragment {
    /**
     * Property metadata for the binding delegate; getBinding passes element 0.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(NatureItemDetailFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureItemDetailBinding;", 0)};
    /**
     * Instance that NatureTabletRootFragment touches before it sets the "natureItemId" arguments
     * on a new detail fragment.
     */
    public static final Companion companion = new Companion();
    /**
     * Shared with NatureItemDetailStateHandler, which calls setData on it when files are loaded.
     */
    public final GlossaryFileController glossaryFileController;
    public final boolean toolbarEnabled;
    /**
     * Created on first getValue, which happens in onViewCreated, after the arguments are attached.
     */
    public final Lazy viewModel;

    public NatureItemDetailFragment() {
        super(R.layout.fragment_nature_item_detail);
        // NONE mode means no locking, so the first access has to happen on a single thread. The
        // args provider reads natureItemId only when the view model is resolved.
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new NatureItemDetailViewModelProvider(this, new NatureItemDetailParentProvider(this), new NatureItemDetailArgsProvider(this)));
        this.glossaryFileController = new GlossaryFileController(new GlossaryFileSelectHandler());
        // Always true, so hasToolbar asks BaseFragment for a toolbar every time.
        this.toolbarEnabled = true;
    }

    public final BindingProperty bindingDelegate = BindingProperties.viewBinding(this, NatureItemDetailBindingFactory.INSTANCE);

    public final FragmentNatureItemDetailBinding getBinding() {
        return (FragmentNatureItemDetailBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final String getNatureItemId() {
        // requireArguments throws if no bundle was set; a bundle without the key gives "".
        String string = requireArguments().getString("natureItemId", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // shared.base.presentation.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentNatureItemDetailBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
        binding.listPdfs.setController(this.glossaryFileController);
        EpoxyRecyclerView epoxyRecyclerView = binding.listPdfs;
        // Orientation 1 is vertical, not reversed, so the files list top to bottom.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // The first getValue resolves the view model; each state it emits is rendered by the
        // handler.
        collectInViewLifecycle(((NatureItemDetailViewModel) this.viewModel.getValue()).getState(), new NatureItemDetailStateHandler(this));
    }

    @Override // shared.base.presentation.BaseFragment
    public final boolean hasToolbar() {
        return this.toolbarEnabled;
    }

    @Override // shared.base.presentation.BaseFragment
    public final void onToolbarReady(Toolbar toolbar) {
        // With no toolbar nothing is wired; otherwise its title and up button follow the
        // NavController.
        if (toolbar != null) {
            // findNavController needs this fragment to sit inside a NavHostFragment hierarchy.
            NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(this));
        }
    }

    @Override // shared.base.presentation.BaseFragment
    public final Screen getScreen() {
        // Made when asked, as the arguments are only set after the constructor has run.
        return new Screen.GlossaryDetail(getNatureItemId());
    }

    /**
     * Has no members; it is referenced only at the place where detail arguments are built.
     */
    public static final class Companion {
    }

    /**
     * Row click handler, the controller's openGlossaryFile; opens the chosen file's PDF.
     */
    private final class GlossaryFileSelectHandler extends Lambda<Unit> implements Function1<GlossaryFile, Unit> {
        /**
         * Arity 1: the function takes the clicked GlossaryFile.
         */
        GlossaryFileSelectHandler() {
            super(1);
        }

        @Override // vf.Function1
        public Unit invoke(GlossaryFile glossaryFile) {
            Intrinsics.checkNotNullParameter(glossaryFile, "glossaryFile");
            NatureItemDetailFragment.this.openPdf(glossaryFile);
            return Unit.INSTANCE;
        }
    }
}
