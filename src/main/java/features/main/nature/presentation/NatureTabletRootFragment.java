package features.main.nature.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.events.Screen;

import app.nature.ui.ItemSelectionListener;
import app.nature.ui.NatureMasterFragment;

import cg.KProperty;

import if_.Pair;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentTabletRootBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import t2.BundleKt;

import wf.Intrinsics;
import wf.PropertyReference1Impl;

/**
 * Tablet glossary root with a master pane and a detail pane; each selection fills the detail pane
 * anew.
 */
public final class NatureTabletRootFragment extends BaseFragment implements ItemSelectionListener {
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(NatureTabletRootFragment.class, "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentTabletRootBinding;")};

    public NatureTabletRootFragment() {
        super(R.layout.fragment_tablet_root);
    }

    public final BindingProperty bindingDelegate = BindingProperties.bindingOf(this, NatureTabletRootBindingFactory.INSTANCE);

    @Override // shared.base.presentation.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs only when there is no saved state; after recreation the fragment manager restores
        // the saved panes instead of setting up the master pane again.
        if (bundle == null) {
            FragmentManager fragmentManager = y();
            fragmentManager.getClass();
            BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
            backStackRecord.d(R.id.master_fragment, new NatureMasterFragment(), null);
            backStackRecord.f();
        }
        ((FragmentTabletRootBinding) bindingDelegate.getValue(this, bindingProperties[0])).toolbarTitle.setText(D(R.string.glossary_title));
    }

    @Override // app.nature.ui.ItemSelectionListener
    public final void onItemSelected(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        FragmentManager fragmentManager = y();
        fragmentManager.getClass();
        BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
        // Each selection builds a new detail fragment; the id goes under "natureItemId", the key
        // getNatureItemId() reads.
        Fragment natureItemDetailFragment = new NatureItemDetailFragment();
        NatureItemDetailFragment.companion.getClass();
        natureItemDetailFragment.i0(BundleKt.bundleOf(new Pair[]{new Pair("natureItemId", itemId)}));
        backStackRecord.d(R.id.detail_fragment, natureItemDetailFragment, null);
        backStackRecord.f();
    }

    @Override // shared.base.presentation.BaseFragment
    public final Screen provideCommandHandler() {
        return Screen.Glossary.INSTANCE;
    }
}
