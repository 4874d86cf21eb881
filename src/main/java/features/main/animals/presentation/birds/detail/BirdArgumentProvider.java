/*
 * Builds the Koin parameters for the bird view model. On each call it reads the "bird" Parcelable
 * from the fragment's arguments and wraps it as the single parameter.
 */
package features.main.animals.presentation.birds.detail;

import android.os.Parcelable;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirdArgumentProvider extends Lambda implements Function0 {

    public final BirdDetailFragment fragment;

    public BirdArgumentProvider(BirdDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[1];
        // requireArguments throws if the fragment has no arguments bundle at all.
        Parcelable parcelable = this.fragment.requireArguments().getParcelable("bird");
        // Throws a NullPointerException when the bundle has no "bird" entry, so the fragment must
        // be created with one.
        Intrinsics.checkNotNull(parcelable);
        parameters[0] = parcelable;
        return ParametersHolderKt.parametersOf(parameters);
    }
}
