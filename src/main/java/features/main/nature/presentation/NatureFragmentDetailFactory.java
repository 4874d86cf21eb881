/*
 * Zero-argument function that returns a new NatureListFragment on every call; NatureFragment hands
 * it to the pager adapter as the page factory.
 */
package features.main.nature.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NatureFragmentDetailFactory extends Lambda implements Function0 {
    public static final NatureFragmentDetailFactory INSTANCE = new NatureFragmentDetailFactory();

    public NatureFragmentDetailFactory() {
        super(0);
    }

    @Override // vf.Function0
    public final Object invoke() {
        return new NatureListFragment();
    }
}
