package app.areadetail;

import jg.k0_2;

/**
 * Flips the view model's showWildlifeCopyright value each time the callback runs.
 */
public final class WildlifeCopyrightToggle extends wf.i_2 implements vf.a_2 {
    public WildlifeCopyrightToggle(AreaDetailViewModel areaDetailViewModel) {
        super(0, areaDetailViewModel, AreaDetailViewModel.class, "toggleWildlifeCopyright", "toggleWildlifeCopyright()V");
    }

    @Override
    public final Object c() {
        AreaDetailViewModel areaDetailViewModel = (AreaDetailViewModel) this.b;
        k0_2 copyrightShown = areaDetailViewModel.showWildlifeCopyright;
        // The current value must be a non-null Boolean, or the unboxing throws.
        copyrightShown.setValue(Boolean.valueOf(!((Boolean) copyrightShown.getValue()).booleanValue()));
        return if_.q_2.a;
    }
}
