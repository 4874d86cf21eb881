package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A name of androidx.lifecycle.ViewModelKt; each member hands on to it. */
public final class ViewModelHelpers {
   private ViewModelHelpers() {
   }

   public static CoroutineScope getViewModelScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }
}
