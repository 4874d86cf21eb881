/*
 * Two-pane container with a master pane and a detail pane. On first creation it puts a
 * NatureFragment in the master pane. As an ItemSelectionListener, it swaps a new
 * NatureItemDetailFragment into the detail pane for each selected item id. Both panes are managed
 * by this fragment's child FragmentManager, and the toolbar title is set on every view creation.
 */
package features.main.nature.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.events.Screen;

import app.nature.ui.ItemSelectionListener;
import app.nature.ui.NatureFragment;

import kotlin.Pair;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentTabletRootBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NatureTabletRootFragment extends BaseFragment implements ItemSelectionListener {
    /**
     * Property metadata for the binding delegate; onViewCreated passes element 0 to read the
     * binding.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(NatureTabletRootFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentTabletRootBinding;", 0)};

    public NatureTabletRootFragment() {
        super(R.layout.fragment_tablet_root);
    }

    public final BindingProperty bindingDelegate = BindingProperties.viewBinding(this, NatureTabletRootBindingFactory.INSTANCE);

    @Override // shared.base.presentation.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Only when there is no saved state: after recreation the child manager restores the
        // existing master fragment, so adding it again would stack a second copy.
        if (bundle == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.replace(R.id.master_fragment, new NatureFragment(), null);
            // commit schedules the transaction, so the master fragment is attached after this
            // method returns.
            backStackRecord.commit();
        }
        ((FragmentTabletRootBinding) bindingDelegate.getValue(this, bindingProperties[0])).toolbarTitle.setText(getString(R.string.glossary_title));
    }

    @Override // app.nature.ui.ItemSelectionListener
    public final void onItemSelected(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
        Fragment natureItemDetailFragment = new NatureItemDetailFragment();
        NatureItemDetailFragment.companion.getClass();
        // The key must match the one getNatureItemId reads. The arguments are set before commit,
        // so the detail fragment and its view model see the id.
        natureItemDetailFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("natureItemId", itemId)}));
        // replace drops any earlier detail fragment, and with no back-stack entry Back does not
        // step through earlier selections.
        backStackRecord.replace(R.id.detail_fragment, natureItemDetailFragment, null);
        backStackRecord.commit();
    }

    @Override // shared.base.presentation.BaseFragment
    public final Screen getScreen() {
        return Screen.Glossary.instance;
    }
}
