/*
 * Hosts the tablet master-detail layout for the about section and implements AboutNavigator for
 * it. On first creation it puts the about list from app.about into the master pane. Most open
 * calls build a detail fragment and swap it into the detail pane through showDetailFragment.
 * openGlossary instead leaves this screen through the NavController. Both panes belong to the
 * child fragment manager.
 */
package features.main.about.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.FragmentKt;

import app.about.AboutNavigator;
import app.events.Screen;

import features.main.about.presentation.maps.AboutMapsFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentTabletRootBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AboutTabletRootFragment extends BaseFragment implements AboutNavigator {

    public static final KProperty<Object>[] bindingProperties =
            new KProperty[]{new PropertyReference1Impl(AboutTabletRootFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentTabletRootBinding;", 0)};

    public AboutTabletRootFragment() {
        super(R.layout.fragment_tablet_root);
    }

    public final BindingProperty binding =
            BindingProperties.viewBinding(this, AboutTabletRootBindingFunction.INSTANCE);
    public final Screen.AboutApp analyticsScreen = Screen.AboutApp.instance;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only on a fresh start. After recreation the child fragment manager restores the master
        // fragment from saved state, and replacing it again would throw that restored instance
        // away.
        if (bundle == null) {
            FragmentManager manager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.master_fragment, new app.about.AboutFragment(), null);
            transaction.commit();
        }
        ((FragmentTabletRootBinding) binding.getValue(this, bindingProperties[0])).toolbarTitle.setText(getString(R.string.tab_about));
    }

    @Override
    public final void openAboutPage(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        AboutDetailFragment aboutDetailFragment = new AboutDetailFragment();
        // Uses the "aboutId" key that AboutDetailFragment.getAboutId reads.
        aboutDetailFragment.setArguments(BundleKt.bundleOf(new Pair<>("aboutId", itemId)));
        showDetailFragment(aboutDetailFragment);
    }

    @Override
    public final void openGlossary() {
        // Unlike the other items, the glossary leaves the master-detail screen through a
        // navigation action, with no arguments or options.
        FragmentKt.findNavController(this).navigate(R.id.action_navigation_about_to_navigation_nature, null, null);
    }

    @Override
    public final void openLegal() {
        showDetailFragment(new AboutLegalFragment());
    }

    @Override
    public final void openMaps() {
        showDetailFragment(new AboutMapsFragment());
    }

    @Override
    public final void openSupporters() {
        showDetailFragment(new AboutSupportersFragment());
    }

    @Override
    public final void openTerms() {
        showDetailFragment(new AboutTermsFragment());
    }

    @Override
    public final Screen getScreen() {
        return analyticsScreen;
    }

    /**
     * Replaces whatever is in the detail pane, so only the newest detail fragment remains there.
     * The transaction is not added to the back stack, and commit applies it asynchronously.
     */
    public final void showDetailFragment(BaseFragment baseFragment) {
        FragmentManager manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.detail_fragment, baseFragment, null);
        transaction.commit();
    }
}
