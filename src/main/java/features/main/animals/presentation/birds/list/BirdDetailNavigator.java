package features.main.animals.presentation.birds.list;

import androidx.navigation.NavController;

import features.main.animals.domain.Bird;

import functions.Function1;

import jvminternal.FunctionReference;

import kotlin.Pair;
import kotlin.Unit;

import navfragment.FragmentKt;

import org.talnelio.nauticalchart.R;

import os.BundleKt;

import reflect.KProperty;

/**
 * Click handler bound to a fragment; opens the detail screen for the tapped bird.
 */
public final class BirdDetailNavigator extends FunctionReference implements Function1 {
    public BirdDetailNavigator(BirdListFragment fragment) {
        super(1, fragment, BirdListFragment.class, "openBirdDetail",
                "openBirdDetail(Lfeatures/main/animals/domain/Bird;)V");
    }

    @Override
    public final Object invoke(Object o) {
        Bird bird = (Bird) o;
        BirdListFragment fragment = (BirdListFragment) this.receiver;
        KProperty<Object>[] properties = BirdListFragment.delegatedProperties;
        // This throws if the fragment is not hosted by a NavHostFragment.
        NavController navController = FragmentKt.findNavController(fragment);
        // The bird goes under the key "bird", and the detail screen must read that same key. Bird
        // must be a type a Bundle can hold, or bundleOf throws.
        navController.navigate(R.id.action_navigation_bird_list_to_bird_detail_fragment,
                BundleKt.bundleOf(new Pair<>("bird", bird)), null);
        return Unit.INSTANCE;
    }
}
