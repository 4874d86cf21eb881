package app.nature.ui;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import features.main.nature.presentation.NatureCategory;

import org.talnelio.nauticalchart.R;

import reflect.KProperty;

import runtime.Intrinsics;

/**
 * Titles tabs by position: 0, 1 and 2 map to protected areas, regulations and institutions.
 */
public final class NatureTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final NatureFragment fragment;

    public NatureTabConfigurator(NatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        KProperty<Object>[] bindingProperties = NatureFragment.bindingProperties;
        Fragment fragment = this.fragment;
        Intrinsics.checkParameterNotNull(fragment, "this$0");
        Parcelable.Creator<NatureCategory> creator = NatureCategory.CREATOR;
        // Any other position gets null, so these indices must stay in step with the pager's page
        // order.
        tab.a(position == 0 ? fragment.D(R.string.protected_areas_title) : position == 1 ? fragment.D(R.string.regulations_title) : position == 2 ? fragment.D(R.string.institutions_title) : null);
    }
}
