/*
 * Zero-argument callback that, when invoked, looks up the navigation controller hosting the given
 * About fragment and moves to the supporters screen through the navigation action resource. It
 * then returns Unit.
 */
package features.main.about.presentation;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import org.talnelio.nauticalchart.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateToSupportersAction extends Lambda implements Function0 {
    /**
     * Fragment whose navigation controller is looked up on every call, so it must sit inside a
     * navigation host when the callback runs.
     */
    public final AboutFragment fragment;

    public NavigateToSupportersAction(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = AboutFragment.bindingProperties;
        AboutFragment aboutFragment = this.fragment;
        aboutFragment.getClass();
        // No argument bundle and no navigation options are passed.
        NavHostFragment.findNavController(aboutFragment).navigate(R.id.action_navigation_about_to_about_supporters_fragment, null, null);
        return Unit.INSTANCE;
    }
}
