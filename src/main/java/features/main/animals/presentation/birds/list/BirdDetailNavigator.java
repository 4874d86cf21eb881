/*
 * Acts as a function reference to BirdListFragment.openBirdDetail and serves as BirdController's
 * click handler. When it is invoked with a Bird, it finds the fragment's NavController and
 * navigates to the bird detail destination, passing the bird in a Bundle under the key "bird".
 */
package features.main.animals.presentation.birds.list;

import androidx.navigation.NavController;

import features.main.animals.domain.Bird;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.fragment.FragmentKt;

import org.talnelio.nauticalchart.R;

import androidx.core.os.BundleKt;

import kotlin.reflect.KProperty;

public final class BirdDetailNavigator extends FunctionReferenceImpl implements Function1 {
    public BirdDetailNavigator(BirdListFragment fragment) {
        // Arity 1, with the fragment bound as receiver; the name and signature strings only
        // describe the reference, and the call itself happens in invoke.
        super(1, fragment, BirdListFragment.class, "openBirdDetail",
                "openBirdDetail(Lfeatures/main/animals/domain/Bird;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Bird bird = (Bird) o;
        BirdListFragment fragment = (BirdListFragment) this.receiver;
        KProperty<Object>[] properties = BirdListFragment.delegatedProperties;
        NavController navController = FragmentKt.findNavController(fragment);
        // The detail screen must read its argument under the same "bird" key, and bundleOf throws
        // unless Bird is a type a Bundle can hold, such as Parcelable or Serializable.
        navController.navigate(R.id.action_navigation_bird_list_to_bird_detail_fragment,
                BundleKt.bundleOf(new Pair<>("bird", bird)), null);
        return Unit.INSTANCE;
    }
}
