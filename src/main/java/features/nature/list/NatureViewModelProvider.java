/*
 * Lazily resolves NatureViewModel for a ViewModelStoreOwner through h1.v, passing the Kotlin class
 * of NatureViewModel along with a qualifier and a parameter source. NatureFragment wraps it in its
 * lazy viewModel property.
 */
package features.nature.list;

import androidx.lifecycle.ViewModelStoreOwner;

import i.a.h1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class NatureViewModelProvider extends Lambda implements Function0<NatureViewModel> {
    public final ViewModelStoreOwner owner;
    /**
     * Both fields stay null, so invoke passes null for the qualifier and the parameters.
     */
    public final Qualifier qualifier = null;
    public final Function0 parameters = null;

    @Override
    public NatureViewModel invoke() {
        return (NatureViewModel) h1.v(this.owner, Reflection.getOrCreateKotlinClass(NatureViewModel.class), this.qualifier, this.parameters);
    }

    public NatureViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
