/*
 * Produces the Koin parameters for AreaDetailViewModel. ViewModelProvider passes this object as
 * the parameters function for resolveViewModel.
 */
package app.areadetail;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Intrinsics;

public final class AreaIdArgsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AreaDetailFragment fragment;

    public AreaIdArgsProvider(AreaDetailFragment areaDetailFragment) {
        super(0);
        this.fragment = areaDetailFragment;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = new Object[1];
        // requireArguments throws if the fragment has no arguments. A missing areaId becomes the
        // empty default, which then goes into the single-element parameter list.
        String string = this.fragment.requireArguments().getString("areaId", "");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        parameters[0] = string;
        return ParametersHolderKt.parametersOf(parameters);
    }
}
