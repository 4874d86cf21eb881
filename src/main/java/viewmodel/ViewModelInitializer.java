/*
 * Pairs a ViewModel class with the function that builds it from CreationExtras. The factory
 * compares viewModelClass with the requested class before invoking initializer.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.a_2$d;

import vf.Function1;

public final class ViewModelInitializer<T extends ViewModel> {

    public final Class<T> viewModelClass;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class viewModelClass, a_2$d initializer) {
        this.viewModelClass = viewModelClass;
        // The generic cast is unchecked; the returned type is only tested when the factory checks
        // the result is a ViewModel.
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
