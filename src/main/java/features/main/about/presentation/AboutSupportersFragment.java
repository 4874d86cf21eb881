/*
 * Shows the supporters in an Epoxy grid. onViewCreated picks the column count, sets a
 * GridLayoutManager and passes a SupporterModelsBuilder to withModels. The builder reads the
 * supporter list from the recycler's context. Analytics reports this screen as an about detail
 * with id "supporters", and the toolbar is wired to the NavController.
 */
package features.main.about.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;

import app.events.Screen;
import app.support.FragmentHelpers;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutSupportersBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AboutSupportersFragment extends BaseFragment {

    public static final KProperty<Object>[] bindingProperties =
            new KProperty[]{new PropertyReference1Impl(AboutSupportersFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutSupportersBinding;", 0)};
    /**
     * A fixed Screen built once per fragment instance; getScreen returns it unchanged.
     */
    public final Screen.AboutAppDetail analyticsScreen = new Screen.AboutAppDetail("supporters");
    public final boolean showToolbar = true;

    public AboutSupportersFragment() {
        super(R.layout.fragment_about_supporters);
    }

    public final BindingProperty binding =
            BindingProperties.viewBinding(this, AboutSupportersBindingFunction.INSTANCE);

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EpoxyRecyclerView epoxyRecyclerView = ((FragmentAboutSupportersBinding) binding.getValue(this, bindingProperties[0])).recyclerSupporters;
        // Three columns only when the device is a tablet and the isLandscape resource is true. A
        // tablet in portrait or any phone gets two. For example, a phone in landscape still uses
        // two columns.
        epoxyRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), FragmentHelpers.isTablet(this) && requireContext().getResources().getBoolean(R.bool.isLandscape) ? 3 : 2));
        // The builder keeps the recycler itself so it can take its context whenever models are
        // built.
        epoxyRecyclerView.withModels(new SupporterModelsBuilder(epoxyRecyclerView));
    }

    @Override
    public final Screen getScreen() {
        return analyticsScreen;
    }

    @Override
    public final boolean hasToolbar() {
        return showToolbar;
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        // A null toolbar is skipped. Otherwise its title and up button follow this fragment's
        // NavController.
        if (toolbar != null) {
            NavigationUI.setupWithNavController(toolbar, FragmentKt.findNavController(this));
        }
    }
}
