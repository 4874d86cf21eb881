/*
 * Click action for the about-us row. It navigates from the about list to the detail destination
 * with "aboutId" set to AboutItem.ABOUT's id.
 */
package features.main.about.presentation;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import features.main.about.domain.AboutItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;

public final class OpenAboutAction extends Lambda implements Function0 {
    public final AboutFragment fragment;

    public OpenAboutAction(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke() {
        // "about.us", which AboutDetailFragment turns into the resource names "about.us" and
        // "about.us.text".
        String id = AboutItem.ABOUT.getId();
        KProperty<Object>[] kPropertyArr = AboutFragment.bindingProperties;
        NavController navController = FragmentKt.findNavController(this.fragment);
        // No NavOptions are passed. findNavController throws if the fragment is not inside a
        // navigation host.
        navController.navigate(R.id.action_navigation_about_to_about_detail_fragment, BundleKt.bundleOf(new Pair<>("aboutId", id)), null);
        return Unit.INSTANCE;
    }
}
