/*
 * Gives each tab its title from string resources according to its position.
 */
package app.nature.ui;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.talnelio.nauticalchart.R;

import kotlin.jvm.internal.Intrinsics;

public final class NatureTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;

    public NatureTabConfigurator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = this.fragment;
        // Throws a NullPointerException if the fragment passed to the constructor was null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Positions 0, 1 and 2 get the protected areas, regulations and institutions titles, so
        // position 1 shows regulations_title. Any other position gets null text.
        tab.setText(position == 0 ? fragment.getString(R.string.protected_areas_title) : position == 1 ? fragment.getString(R.string.regulations_title) : position == 2 ? fragment.getString(R.string.institutions_title) : null);
    }
}
