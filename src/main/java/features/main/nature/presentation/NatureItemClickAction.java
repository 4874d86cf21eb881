/*
 * Navigates from the nature list to the item detail screen when a row is clicked.
 * NatureListFragment creates one instance per row, each capturing the fragment and that row's item
 * id.
 */
package features.main.nature.presentation;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Pair;
import kotlin.Unit;

import org.talnelio.nauticalchart.R;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NatureItemClickAction extends Lambda implements Function0 {
    public final NatureListFragment fragment;
    public final String aboutId;

    public NatureItemClickAction(NatureListFragment fragment, String aboutId) {
        super(0);
        this.fragment = fragment;
        this.aboutId = aboutId;
    }

    @Override
    public final Object invoke() {
        // The controller is looked up at click time, so the fragment must still be attached to a
        // navigation host when the row is clicked.
        NavController controller = FragmentKt.findNavController(fragment);
        // The detail screen receives the id under the "natureItemId" argument, and the null
        // navigation options leave the action's own settings in effect.
        controller.navigate(R.id.action_navigation_nature_to_nature_item_detail_fragment, BundleKt.bundleOf(new Pair<>("natureItemId", aboutId)), null);
        return Unit.INSTANCE;
    }
}
