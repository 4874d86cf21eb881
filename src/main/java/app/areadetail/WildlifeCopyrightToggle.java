/*
 * Function reference to the view model's toggleWildlifeCopyright. invoke flips the
 * showWildlifeCopyright flow held by the bound receiver.
 */
package app.areadetail;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WildlifeCopyrightToggle extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public WildlifeCopyrightToggle(AreaDetailViewModel areaDetailViewModel) {
        super(0, areaDetailViewModel, AreaDetailViewModel.class, "toggleWildlifeCopyright", "toggleWildlifeCopyright()V", 0);
    }

    @Override
    public final Object invoke() {
        AreaDetailViewModel areaDetailViewModel = (AreaDetailViewModel) this.receiver;
        MutableStateFlow<Boolean> copyrightShown = areaDetailViewModel.showWildlifeCopyright;
        // Reads, negates and writes back: false becomes true, and a second call returns it to
        // false.
        copyrightShown.setValue(Boolean.valueOf(!copyrightShown.getValue().booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
