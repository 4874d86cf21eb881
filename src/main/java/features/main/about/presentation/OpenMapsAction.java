/*
 * Click action for the maps row. It navigates from the about list to the maps destination through
 * the fragment's NavController, with no arguments.
 */
package features.main.about.presentation;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import org.talnelio.nauticalchart.R;

public final class OpenMapsAction extends Lambda implements Function0 {
    public final AboutFragment fragment;

    public OpenMapsAction(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = AboutFragment.bindingProperties;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_navigation_about_to_about_maps_fragment, null, null);
        return Unit.INSTANCE;
    }
}
