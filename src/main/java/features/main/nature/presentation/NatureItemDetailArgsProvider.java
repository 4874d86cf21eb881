/*
 * Builds the Koin parameters for the detail view model: a single NatureItem made from the owning
 * fragment's "natureItemId" argument.
 */
package features.main.nature.presentation;

import features.main.nature.domain.NatureItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

public final class NatureItemDetailArgsProvider extends Lambda implements Function0 {
    public final NatureItemDetailFragment fragment;

    public NatureItemDetailArgsProvider(NatureItemDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // vf.Function0
    public final Object invoke() {
        // The id is read when this runs, not at construction, so the fragment's arguments must
        // already be set; a missing key gives an item with an empty id.
        return ParametersHolderKt.parametersOf(new Object[]{new NatureItem(fragment.getNatureItemId())});
    }
}
