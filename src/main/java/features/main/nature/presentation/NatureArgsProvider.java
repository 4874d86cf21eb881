/*
 * Builds the Koin parameters for the nature list view model from the fragment's arguments. It runs
 * only when the view model is first resolved, not when the fragment is constructed.
 */
package features.main.nature.presentation;

import android.os.Bundle;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NatureArgsProvider extends Lambda implements Function0 {
    public final NatureListFragment fragment;

    public NatureArgsProvider(NatureListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle args = fragment.getArguments();
        NatureCategory natureCategory = null;
        // With no arguments bundle, the parameter list still holds one element, a null category,
        // rather than being empty.
        if(args != null) {
            natureCategory = args.getParcelable("natureCategoryId");
        }

        return ParametersHolderKt.parametersOf(new Object[]{natureCategory});
    }
}
