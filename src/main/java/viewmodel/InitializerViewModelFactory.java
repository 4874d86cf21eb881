/*
 * ViewModel factory that creates models only through the initializers passed in, matched by exact
 * class, and only when CreationExtras are supplied.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Kept in the order given and scanned in full on every create call.
     */
    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Throws {@link UnsupportedOperationException} because {@link CreationExtras} is required to
     * create {@link ViewModel}
     */
    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires "
                        + "`CreationExtras` to be passed into `create` method.");
    }

    /**
     * Every initializer whose class matches is invoked, not only the last. If the last match
     * returns something other than a ViewModel, the result resets to null. A null result, from
     * that case or from no match, ends in IllegalArgumentException naming the class.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel viewModel = null;

        // The last initializer registered for the class wins.
        for (ViewModelInitializer vmInitializer : initializers) {
            if (Intrinsics.areEqual(vmInitializer.viewModelClass, modelClass)) {
                Object invoke = vmInitializer.initializer.invoke(extras);
                if (invoke instanceof ViewModel) {
                    viewModel = (ViewModel) invoke;
                } else viewModel = null;
            }
        }

        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class "
                    + modelClass.getName()
            );
        }

        return viewModel;
    }
}
