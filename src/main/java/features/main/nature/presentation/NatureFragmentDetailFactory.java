package features.main.nature.presentation;

import vf.Function0;

import wf.Lambda;

/**
 * Creates a fresh NatureListFragment each time the pager asks for a page.
 */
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
