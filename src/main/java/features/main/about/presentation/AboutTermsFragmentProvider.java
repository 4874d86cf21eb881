/*
 * Returns the fragment it was given, so AboutTermsViewModelLazy can read its ViewModelStoreOwner
 * only when the view model is first needed.
 */
package features.main.about.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutTermsFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AboutTermsFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
