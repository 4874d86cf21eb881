/*
 * Compose content for the fragment's wildlife view. It renders AreaDetailScreen with the captured
 * Loaded state and a WildlifeCopyrightToggle bound to the fragment's view model.
 */
package app.areadetail;

public final class WildlifeComposeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AreaDetailFragment fragment;

    public final AreaDetailState.Loaded state;

    public WildlifeComposeContent(AreaDetailFragment areaDetailFragment, AreaDetailState.Loaded loaded) {
        super(2);
        this.state = loaded;
        this.fragment = areaDetailFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e0.l_2 composer = (e0.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 11) == 2 && composer.l()) {
            composer.n();
        } else {
            // Reading the lazy here returns the instance onViewCreated already created, on the
            // same main thread.
            AreaDetailViewModel viewModel = (AreaDetailViewModel) this.fragment.viewModel.getValue();
            AreaDetailScreenKt.AreaDetailScreen(this.state, new WildlifeCopyrightToggle(viewModel), composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
