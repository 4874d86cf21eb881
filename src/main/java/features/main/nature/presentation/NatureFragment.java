/*
 * Screen that shows nature categories as tabbed pages in a ViewPager2. When the view is created,
 * it turns off swiping and gives the pager a NatureFragmentAdapter. The adapter gets a factory
 * that makes each page and a function that builds a page's arguments from a NatureCategory. The
 * tabs are then tied to the pages through TabLayoutMediator and NatureTabConfigurator. The screen
 * reports itself as the Glossary screen.
 */
package features.main.nature.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.events.Screen;

import features.nature.list.NatureFragmentAdapter;

import kotlin.reflect.KProperty;

import com.google.android.material.tabs.TabLayoutMediator;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentNatureBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import app.nature.ui.NatureTabConfigurator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NatureFragment extends BaseFragment {
    /**
     * Property metadata for the binding delegate; getBinding passes element 0 as the property
     * being read.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(NatureFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentNatureBinding;", 0)};

    public NatureFragment() {
        super(R.layout.fragment_nature);
    }

    /**
     * Binding is built from the fragment's root view by NatureFragmentBindingFactory.
     */
    public final BindingProperty bindingDelegate = BindingProperties.viewBinding(this, NatureFragmentBindingFactory.INSTANCE);

    public final FragmentNatureBinding getBinding() {
        return (FragmentNatureBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override // shared.base.presentation.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // User swipes are ignored, so the page changes through the tab layout rather than by
        // dragging.
        getBinding().viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager2 = getBinding().viewPager;
        NatureListFragment.Companion companion = NatureListFragment.Companion;
        viewPager2.setAdapter(new NatureFragmentAdapter(this, NatureFragmentDetailFactory.INSTANCE, new NatureFragmentArgumentsProvider(companion)));
        // attach must come after setAdapter, because TabLayoutMediator needs the pager's adapter
        // to create the tabs.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new NatureTabConfigurator(this)).attach();
    }

    @Override // shared.base.presentation.BaseFragment
    public final Screen getScreen() {
        return Screen.Glossary.instance;
    }
}
