/*
 * Hosts the nature tabs: a TabLayout over a ViewPager2 with one page per NatureCategory, each page
 * a NatureListTabletFragment that carries its category in its arguments. The view binding is read
 * through a delegate keyed by the binding property, and the view model is created lazily on first
 * access. Item selections reported by child pages arrive at onItemSelected and are passed on only
 * when z_2 holds a NatureItemListener.
 */
package features.nature.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import features.main.R;
import features.main.databinding.FragmentNatureBinding;
import features.main.nature.presentation.NatureCategory;

import i.a.h1;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import shared.base.presentation.FragmentViewBindingDelegate;

public final class NatureFragment extends BaseFragment implements NatureItemListener {
    /**
     * Property metadata handed to the binding delegate's getValue; slot 0 is the binding property.
     */
    public static final KProperty[] bindingProperties = {k.b.a.a.a.n(NatureFragment.class, "binding", "getBinding()Lfeatures/main/databinding/FragmentNatureBinding;", 0)};
    public final FragmentViewBindingDelegate bindingDelegate = h1.e0(this, NatureBindingFactory.bindFunction);
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must be first read from a
     * single thread.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new NatureViewModelProvider(this, null, null));

    public NatureFragment() {
        super(R.layout.fragment_nature);
    }

    @Override
    public void onItemSelected(String itemId) {
        Fragment fragment;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // instanceof is false for null, so a missing z_2 or one that is not a listener makes the
        // selection a no-op.
        if (!(this.z_2 instanceof NatureItemListener)) {
            fragment = null;
        } else {
            fragment = this.z_2;
        }
        NatureItemListener natureItemListener = (NatureItemListener) fragment;
        if (natureItemListener != null) {
            natureItemListener.onItemSelected(itemId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentNatureBinding fragmentNatureBinding = (FragmentNatureBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        ViewPager2 viewPager2 = fragmentNatureBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        // Swiping is off, so pages change only through tab selection or code.
        viewPager2.setUserInputEnabled(false);
        ViewPager2 viewPager22 = fragmentNatureBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, "viewPager");
        // Each page gets a fresh NatureListTabletFragment whose arguments come from the
        // companion's arguments method.
        viewPager22.setAdapter(new NatureFragmentAdapter(this, NatureFragmentCreator.FACTORY, new NatureArgumentsCreator(NatureListTabletFragment.Companion)));
        new TabLayoutMediator(fragmentNatureBinding.tabLayout, fragmentNatureBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                CharSequence charSequence;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Titles are matched by the category's index field, while the adapter picks pages
                // by position in values(), so a title lines up with its page only while index
                // equals that position; a position matching no index gets a null title.
                if (i == NatureCategory.PROTECTED_AREAS.index) {
                    charSequence = NatureFragment.this.K(R.string.protected_areas_title);
                } else if (i == NatureCategory.REGULATIONS.index) {
                    charSequence = NatureFragment.this.K(R.string.regulations_title);
                } else {
                    charSequence = i == NatureCategory.INSTITUTIONS.index ? NatureFragment.this.K(R.string.institutions_title) : null;
                }
                tab.setText(charSequence);
            }
        }).attach();
    }
}
