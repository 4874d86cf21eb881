/*
 * Shows one about page whose title and body come from string resources named after the "aboutId"
 * argument. onViewCreated resolves the names aboutId and aboutId + ".text" and sets them on the
 * binding. getScreen reports the same id for analytics, and the toolbar is wired to the
 * NavController. For example, aboutId "about.us" yields the names "about.us" and "about.us.text".
 */
package features.main.about.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ui.NavigationUI;

import app.events.Screen;
import app.support.ContextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.FragmentAboutDetailBinding;

import shared.base.presentation.BaseFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AboutDetailFragment extends BaseFragment {

    /**
     * Single property reference, passed as the KProperty argument each time binding.getValue is
     * called.
     */
    public static final KProperty<Object>[] bindingProperties =
            new KProperty[]{new PropertyReference1Impl(AboutDetailFragment.class, "binding", "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentAboutDetailBinding;", 0)};
    public static final Companion Companion = new Companion();
    public final boolean showToolbar = true;

    public AboutDetailFragment() {
        super(R.layout.fragment_about_detail);
    }

    public final BindingProperty binding =
            BindingProperties.viewBinding(this, AboutDetailBindingFunction.INSTANCE);

    /**
     * requireArguments throws when the fragment has no arguments bundle. A bundle without
     * "aboutId" gives the empty string, so the lookups then use "" and ".text".
     */
    public final String getAboutId() {
        String string = requireArguments().getString("aboutId", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        ((FragmentAboutDetailBinding) binding.getValue(this, bindingProperties[0])).detailTitle.setText(ContextUtils.getStringResourceByName(context, getAboutId()));
        ((FragmentAboutDetailBinding) binding.getValue(this, bindingProperties[0])).detailText.setText(ContextUtils.getStringResourceByName(context, getAboutId() + ".text"));
    }

    @Override
    public final Screen getScreen() {
        // Builds a new Screen on each call from the current argument, so analytics sees which page
        // is open.
        return new Screen.AboutAppDetail(getAboutId());
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        // A null toolbar is skipped. Otherwise the toolbar's title and up button follow this
        // fragment's NavController.
        if (toolbar != null) {
            NavigationUI.setupWithNavController(toolbar, FragmentKt.findNavController(this));
        }
    }

    @Override
    public final boolean hasToolbar() {
        return showToolbar;
    }

    /**
     * Empty companion with no members.
     */
    public static final class Companion {
    }
}
